/*
 * Builds the home screen fragment: a grid of category shortcuts, a search bar with a selectable
 * search field, company count labels and a list of real-name comments. onCreateView inflates the
 * layout, sets searchMode to 1, then runs initView, initCountData and initIndexListView. The last
 * of these installs the comment adapter and calls requestData, which resets the shared
 * HpRnCmtManager and asks it for comments with a HomeMessageHandler as callback. Clicks on the
 * search bar, the search-type label and the popup entries all reach onClick, which keeps
 * searchMode in step with the label text and passes it to the search screens.
 */
package com.zalvazo.Credit.ui.homepage;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.SearchActivity;
import com.zalvazo.Credit.ui.homepage.biz.HpRnCmtManager;
import com.zalvazo.Credit.ui.homepage.redefine.HomePageGridView;
import com.zalvazo.Credit.ui.homepage.redefine.HomePageGridViewAdapter;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.zToolUtils.ZDisplayUtil;
import com.zalvazo.Credit.zToolUtils.ZLog;
import com.miribex.Credit.Base.UI.Fragment.BaseFragment;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;
import com.miribex.Credit.UI.Util.LineScaleCustomindicator;
import com.wang.avi.AVLoadingIndicatorView;

public class FragmentHomeAl extends BaseFragment implements View.OnClickListener, View.OnTouchListener {
    private HomePageGridViewAdapter homeGridViewAdapter;
    private HomePageGridView homeGridView;
    private TextView searchMsgView ;
    private LinearLayout searchBtnLayout ;
    /**
     * Search field selector from 1 to 4, equal to the companyFieldLabels index plus one; it is
     * sent to the search screens together with the typed text.
     */
    private int searchMode;
    private TextView searchTypeView;
    /**
     * Activity captured in onCreateView; used to inflate and size the popup.
     */
    private Context context;
    AVLoadingIndicatorView loadingIndicator;
    /**
     * Holds only the most recent popup and stays null until the type label is first clicked, which
     * is why selectSearchType checks it before dismissing.
     */
    private PopupWindow popupWindow = null;
    private TextView tdAddCompanyCountView, companyCountView, ytdAddCompanyCountView;
    private TextView tdAddCompanyNameView, companyNameView, ytdAddCompanyNameView;
    private TextView moreRealNameCommentView;
    RecyclerView commentRecyclerView;
    ViewModelRecyclerViewAdapter commentAdapter;

    /**
     * Short labels shown in searchTypeView. selectSearchType reads index mode - 1, so mode 1 shows
     * the first entry and mode 4 the last.
     */
    private static final String[] companyFieldLabels = new String[]{"名称", "法人", "股东", "编码"};
    private static final String[] companyFieldLabelsDetailed = new String[]{"单位名称", "企业法人", "企业股东", "信用编码"};
    LinearLayout loadingLayout;

    public static FragmentHomeAl newInstance() {
        return new FragmentHomeAl();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_al, container, false);
        context = getActivity();
        // Defaults to 1 so a search made before any popup choice uses the first label's field.
        searchMode = 1;
        initView(view);
        initCountData(view);
        // Runs last and installs the adapter before it issues the comment request.
        initIndexListView(view);
        return view;
    }

    private void initCountData(View view) {

        tdAddCompanyCountView = (TextView) view.findViewById(R.id.index_td_add_company_count);
        companyCountView = (TextView) view.findViewById(R.id.index_company_count);
        ytdAddCompanyCountView = (TextView) view.findViewById(R.id.index_ytd_add_company_count);

        tdAddCompanyNameView = (TextView) view.findViewById(R.id.index_td_add_company_name);
        companyNameView = (TextView) view.findViewById(R.id.index_company_name);
        ytdAddCompanyNameView = (TextView) view.findViewById(R.id.index_ytd_add_company_name);
    }

    private void initIndexListView(View view) {
        commentRecyclerView = view.findViewById(R.id.index_coment_realname_lv);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getContext());
        commentRecyclerView.setLayoutManager(layoutManager1);

        // The adapter starts with null data, and its rows are created by
        // HomeRealNameViewHolderFactory, which receives this fragment.
        commentAdapter = new ViewModelRecyclerViewAdapter(null, new HomeRealNameViewHolderFactory(this));
        commentRecyclerView.setAdapter(commentAdapter);

        //请求数据的实现
        requestData();

    }

    private void initView(View view) {

        homeGridViewAdapter = new HomePageGridViewAdapter(getActivity());
        homeGridView = (HomePageGridView) view.findViewById(R.id.homepage_gridview);
        homeGridView.setAdapter(homeGridViewAdapter);
        // Grid taps go to GridItemClickListener, which maps the tapped position to a list or
        // search screen.
        homeGridView.setOnItemClickListener(new GridItemClickListener(this));

        searchMsgView = (TextView) view.findViewById(R.id.indexSearchMsg);
        // The message text and the button share this fragment's onClick, which tells them apart by
        // view id.
        searchMsgView.setOnClickListener(this);
        searchBtnLayout = (LinearLayout) view.findViewById(R.id.indexSearchBtn);
        searchBtnLayout.setOnClickListener(this);
        loadingLayout = view.findViewById(R.id.ly_loading);
        loadingIndicator = view.findViewById(R.id.avi);
        LineScaleCustomindicator indicator = new LineScaleCustomindicator();
        loadingIndicator.setIndicator(indicator);

        searchTypeView = (TextView) view.findViewById(R.id.search_type);
        searchTypeView.setOnClickListener(this);
        moreRealNameCommentView = (TextView) view.findViewById(R.id.more_real_name_comment);
        moreRealNameCommentView.setOnClickListener(this);
        ImageView iv_scan = (ImageView) view.findViewById(R.id.iv_scan);
        iv_scan.setOnClickListener(new HomeScanClickListener(this));

        //顶部栏处理
        BuilderBar builderBar = new BuilderBar(view);
        // The right icon's click handling is installed by setIvRightOnClick with the current
        // context and activity.
        builderBar.setRightIv(R.mipmap.top_more);
        builderBar.setTitleTv(getString(R.string.index_title_text));
        builderBar.setIvRightOnClick(getContext(), getActivity());
        builderBar.setShareInfo("示例应用", "点击下载", "http://app.example/download");
    }

    final void refreshCompanyData() {

    }


    /**
     * Creates a new popup on each call and anchors it under the given view. The width is the
     * screen width minus 32sp in pixels and the height is 38sp; on a 1080-pixel screen where 32sp
     * is 96 pixels, the popup is 984 pixels wide.
     */
    private void showPopupWindow(View anchor) {
        //设置contentView
        View contentView = LayoutInflater.from(context).inflate(R.layout.search_pop_window, null);

        int screenWith = ZDisplayUtil.getScreenWidth(context);

        popupWindow = new PopupWindow(context);
        popupWindow.setContentView(contentView);
        //设置宽高
        popupWindow.setHeight(ZDisplayUtil.sp2px(context, 38.0F));
        popupWindow.setWidth(screenWith - ZDisplayUtil.sp2px(context, 32.0F));

        TextView typeNameView = (TextView) contentView.findViewById(R.id.type_name);
        TextView typeFarenView = (TextView) contentView.findViewById(R.id.type_faren);
        TextView typeGudongView = (TextView) contentView.findViewById(R.id.type_gudong);
        TextView typeCodeView = (TextView) contentView.findViewById(R.id.type_code);

        // The four option views send clicks to onClick, which maps them to modes 1 to 4 in the
        // order listed.
        typeNameView.setOnClickListener(this);
        typeFarenView.setOnClickListener(this);
        typeGudongView.setOnClickListener(this);
        typeCodeView.setOnClickListener(this);

        //设置外部可点击
        popupWindow.setOutsideTouchable(true);

        //设置可获取焦点
        popupWindow.setFocusable(true);
        // A background drawable is set together with the outside-touch and focus flags so that
        // touches outside the popup close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        // Drops 4sp below the anchor with no horizontal offset.
        popupWindow.showAsDropDown(anchor, 0, ZDisplayUtil.sp2px(context, 4.0F));
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {

            case R.id.search_type:
                showPopupWindow(searchTypeView);
                break;
            case R.id.type_name:
                selectSearchType(1);
                break;
            case R.id.type_faren:
                selectSearchType(2);
                break;
            case R.id.type_gudong:
                selectSearchType(3);
                break;
            case R.id.type_code:
                selectSearchType(4);
                break;
            case R.id.more_real_name_comment:
                intent = new Intent(getActivity(), RealnameCommentListActivity.class);
                startActivity(intent);
                break;
            case R.id.indexSearchMsg:
                intent = new Intent(getContext(), SearchActivity.class);
                intent.putExtra("searchTypeHead", searchMode);
                intent.putExtra("indexSearchMsg", searchMsgView.getText().toString().trim());
                startActivity(intent);
                break;

            case R.id.indexSearchBtn:
                ActivityJumpHelper.JumpToSerchActivity.Jump(searchMode, 0, searchMsgView.getText().toString().trim());
                break;
        }
    }

    /**
     * Stores the chosen mode, updates the label and closes the popup if one exists. mode must be 1
     * to 4; 0 would index -1 and throw ArrayIndexOutOfBoundsException.
     */
    private void selectSearchType(int mode) {
        searchMode = mode;
        searchTypeView.setText(companyFieldLabels[mode - 1]);
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ZLog.i("zyl", "dfsfsdfdf");
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.searchMsgView.getWindowToken(), 0);
        return true;
    }


    Handler handler = new HomeHandler(this);

    @Override
    protected void requestData() {
        HpRnCmtManager.instance().clearQueryData();
        HpRnCmtManager.instance().init(new HomeMessageHandler(this), "1", "", "").getRnComments(getContext(), "1", 0);
    }
}
