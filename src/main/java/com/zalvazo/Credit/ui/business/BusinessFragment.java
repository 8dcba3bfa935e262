/*
 * Shows one informational page, chosen by the title argument passed to newInstance. Two titles,
 * 隐私政策 and 用户协议, load a fixed web page in initView. The others are fetched when the tab becomes
 * visible, through BusinessManage for a news list or ContactManager for HTML content. The managers
 * report back through BusinessFragmentHandler, which calls refreshCompanyList or showContactPage.
 * Tapping a list row opens BusinessDetialActivity, and pull-to-refresh clears BusinessManage's
 * data and fetches the same page again.
 */
package com.zalvazo.Credit.ui.business;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.CantactResult.CantactModel;
import com.zalvazo.Credit.entity.data.CompanyResult.ListResult;
import com.zalvazo.Credit.ui.business.buiss.BusinessAdapter;
import com.zalvazo.Credit.ui.business.buiss.BusinessDetialActivity;
import com.zalvazo.Credit.ui.business.buiss.BusinessManage;
import com.zalvazo.Credit.ui.contact.business.ContactManager;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.Collections;
import java.util.List;

public class BusinessFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {
    /**
     * Created in onActivityCreated, and the handler and all three WebViewClients show or dismiss
     * it, so it has to exist before their callbacks run.
     */
    LoadingDialog loadingDialog;
    private BusinessAdapter adapter;
    private ListView listView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private List<ListResult> companyList;
    private View rootView;
    private CantactModel cantactModel;
    /**
     * Set by newInstance for this instance, then to the attached activity in onCreate, so a
     * fragment restored after a rotation uses its new activity.
     */
    private Context appContext;
    private String title;
    private WebView webView;
    /**
     * Category value sent with each request. loadByTitle sets it and onRefresh reuses it, and it
     * starts at 1.
     */
    private int pageIndex = 1;
    private int pageType = 0;


    /**
     * Created along with the fragment on the main thread, so its messages run there and may update
     * views.
     */
    private Handler handler = new BusinessFragmentHandler(this);

    /**
     * 返回数据成功，重新刯新页面
     */
    void refreshCompanyList() {
        // The dialog and the refresh spinner are both stopped even when no list comes back, so a
        // null result does not leave them running.
        loadingDialog.dismiss();
        swipeRefreshLayout.setRefreshing(false);
        companyList = BusinessManage.instance().getCompanyList();
        if (companyList != null) {
            // Reverses the manager's list in place and hands that same list to the adapter, so row
            // n and companyList.get(n) in onItemClick are the same item; with items [A, B, C], row
            // 0 shows C.
            Collections.reverse(companyList);
            adapter.setData(companyList);
        }
    }

    void showContactPage() {
        // Switches to the WebView before the null check, so with no model the list stays hidden
        // and the WebView keeps whatever it showed.
        listView.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        cantactModel = ContactManager.instance().getCompanyList();
        if (cantactModel == null) {
            return;
        }
        webView.loadData(cantactModel.getContent(), "text/html; charset=UTF-8", null);//这种写法可以正确解码
        webView.setWebViewClient(new BusinessContactWebClient(this));
    }

    private void loadByTitle() {
        // The title must be non-null, since a switch on a null String throws NullPointerException.
        // Titles with no case, such as 用户协议 and 隐私政策, fetch nothing here.
        title = getArguments().getString("title");
        switch (title) {
            // Each case stores pageIndex before requesting, so a later onRefresh repeats the same
            // request; for example, 政策法规 sends 20.
            case "征信概述":
                pageIndex = 1;
                BusinessManage.instance().init(handler).getCompanyNews(appContext, pageIndex);
                break;
            case "政策法规":
                pageIndex = 20;
                BusinessManage.instance().init(handler).getCompanyNews(appContext, pageIndex);
                break;
            case "事业代理":
                pageIndex = 30;
                BusinessManage.instance().init(handler).getCompanyNews(appContext, pageIndex);
                break;
            case "公司介绍":
                pageIndex = 40;
                BusinessManage.instance().init(handler).getCompanyNews(appContext, pageIndex);
                break;
            case "企业加入":
                pageIndex = 50;
                BusinessManage.instance().init(handler).getCompanyNews(appContext, pageIndex);
                break;
            //以下两项通过ContactManager加载H5内容
            case "常见问题":
                pageIndex = 60;
                ContactManager.instance().init(handler).getCompanyLinkNews(appContext, pageIndex);
                break;
            case "联系我们":
                pageIndex = 70;
                ContactManager.instance().init(handler).getCompanyLinkNews(appContext, pageIndex);
                break;

        }
    }

    private void initView() {
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefresh);
        swipeRefreshLayout.setColorSchemeColors(getActivity().getResources().getColor(R.color.index_color));
        swipeRefreshLayout.setOnRefreshListener(this);
        listView = rootView.findViewById(R.id.business_listview);
        webView = rootView.findViewById(R.id.webview);
        //使WebView不保存用户输入
        webView.getSettings().setSavePassword(false);
        // Removes these three named JavaScript bridges so that page scripts cannot call them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
        adapter = new BusinessAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        // For 隐私政策, the list is swapped for the WebView and a fixed policy page loads, and
        // BusinessPolicyWebClient dismisses the loading dialog when it finishes.
        if (getArguments().getString("title").equals("隐私政策")) {
            listView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            cantactModel = ContactManager.instance().getCompanyList();
            webView.loadUrl("http://static.credit-service.example/ios/policy.html");
            webView.setWebViewClient(new BusinessPolicyWebClient(this));

        }
        // For 用户协议, the same swap happens with the user agreement page and
        // BusinessAgreementWebClient.
        if (getArguments().getString("title").equals("用户协议")) {
            listView.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            webView.loadUrl("https://static.credit-service.example/docs/yonhuxieyi.html");
            webView.setWebViewClient(new BusinessAgreementWebClient(this));

        }

    }

    /**
     * The title goes into the arguments Bundle, which the framework keeps across recreation, while
     * the context is set only on this instance.
     */
    public static BusinessFragment newInstance(Context context, String title) {
        BusinessFragment businessFragment = new BusinessFragment();
        // The context for requests made before the fragment is attached.
        businessFragment.appContext = context;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        businessFragment.setArguments(bundle);
        return businessFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Uses appContext, which onCreate has by now set to the attached activity.
        loadingDialog = new LoadingDialog(appContext, LoadingDialog.LOADING_BG_WHITE);
        initView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = getActivity();
        if (getArguments() != null) {
            title = this.getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.business_fragment_duli, container, false);
        return rootView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no list loaded yet, a tap does nothing; otherwise the row's id and this page's
        // title are passed to BusinessDetialActivity.
        if (companyList == null) {
            return;
        } else {
            Intent intent = new Intent(AppConfig.getContext(), BusinessDetialActivity.class);
            intent.putExtra("IFISACTIVITY", companyList.get(position).getId());
            intent.putExtra("title", title);
            startActivity(intent);
        }
    }

    /**
     * 当前界面可见且用户操作下拉刷新时调用
     */
    @Override
    public void onRefresh() {
        // Clears the old results, then fetches again with the stored pageIndex, always through
        // BusinessManage and with the current activity as context.
        BusinessManage.instance().clearQueryData();
        BusinessManage.instance().init(handler).getCompanyNews(getActivity(), pageIndex);
    }

    /**
     * 切换tap时会自动调用此方法
     *
     * @param isVisibleToUser 是否可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a change to visible triggers loading, and every such change sends the request
        // again.
        if (isVisibleToUser) {
            loadByTitle();
        }
    }

}
