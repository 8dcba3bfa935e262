/*
 * Shows a company's GongShangNianBao entries as a paged list with pull-to-refresh and
 * load-on-scroll, and opens a detail screen for a tapped entry. Every request clears
 * GongShangNianBaoManager's query data and then fetches a page for the company id from the intent:
 * page 1 goes through listHandler, later pages through loadMoreHandler. showCompanyList replaces
 * the adapter data with the manager's list and stops the refresh spinner, while appendCompanyList
 * adds the manager's list to the adapter. pageNo holds the last page requested and is compared
 * with the manager's total page count before more is loaded.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.GongShangNianBaoList;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.business.GongShangNianBaoAdapter;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;

import java.util.List;

public class GongShangNianBaoActivity extends BaseActivity implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Intent extra key for the title shown above the list, also passed to the detail screen.
     */
    public final static String ARCHIVENAME = "archiveName";

    @BindView(R.id.listView)
    ListView listView;

    @BindView(R.id.tv_company)
    TextView tvCompany;

    LoadingDialog loadingDialog;
    private TextView titleView;

    /**
     * Last page requested, counting from 1; onRefresh sets it back to 1.
     */
    private int pageNo = 1;
    private SwipeRefreshLayout refreshLayout;
    private long companyId;
    private String companyUuid;
    private List<GongShangNianBaoList> companyList;
    private List<GongShangNianBaoList> newCompanyList;

    private GongShangNianBaoAdapter companyAdapter;
    /**
     * Count of rows up to the bottom of the visible window, set by onScroll.
     */
    private int scrollY = 0;

    private Handler listHandler = new GongShangNianBaoLoadingHandler(this);

    private Handler loadMoreHandler = new GongShangNianBaoDataHandler(this);

    /**
     * Clears the manager, advances pageNo, then requests that page through loadMoreHandler.
     */
    private void loadNextPage() {
        GongShangNianBaoManager.instance().clearQueryData();
        pageNo++;
        GongShangNianBaoManager.instance().init(loadMoreHandler).getCompanyNews(this, companyId, String.valueOf(pageNo));
    }

    final void appendCompanyList() {
        loadingDialog.dismiss();

        newCompanyList = GongShangNianBaoManager.instance().getCompanyList();
        companyAdapter.setDataAdd(newCompanyList);
    }

    final void showCompanyList() {
        loadingDialog.dismiss();
        refreshLayout.setRefreshing(false);

        // The title is set from the ARCHIVENAME extra each time a first page is shown.
        String archiveName = getIntent().getStringExtra(ARCHIVENAME);
        titleView.setText(archiveName);
        companyList = GongShangNianBaoManager.instance().getCompanyList();
        companyAdapter.setData(companyList);
    }

    private void initData() {
        initView();
        requestFirstPage();
    }

    private void requestFirstPage() {
        GongShangNianBaoManager.instance().clearQueryData();
        GongShangNianBaoManager.instance().init(listHandler).getCompanyNews(this, companyId, "1");
    }

    private void initView() {

        titleView = findViewById(R.id.title_tv);

        listView = findViewById(R.id.listView);
        companyAdapter = new GongShangNianBaoAdapter();
        listView.setAdapter(companyAdapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);

        refreshLayout = findViewById(R.id.company_Refresh);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.index_color));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gongshangnianbao);
        ButterKnife.bind(this);

        new BuilderBar(this)
                .setLeftIv(R.mipmap.more_left)
                .setLeftOnClick(this);
        loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);

        // Company id is 0 when the extra is absent.
        companyId = getIntent().getLongExtra("id", 0);
        String realName = getIntent().getStringExtra("realName");
        tvCompany.setText(realName);
        initData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The uuid is read from companyList, the list that showCompanyList set.
        String uuid = companyList.get(position).getUuid();
        String archiveName = getIntent().getStringExtra(ARCHIVENAME);
        GongshangnianbaoDeatils.Jump(this, companyId, uuid, companyUuid, archiveName);
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        GongShangNianBaoManager.instance().clearQueryData();
        GongShangNianBaoManager.instance().init(listHandler).getCompanyNews(this, companyId, String.valueOf(pageNo));
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Position just past the last visible row: first row 4 with 6 rows visible gives 10.
        scrollY = (firstVisibleItem + visibleItemCount + 0);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
        // More is loaded only when scrolling stops with the bottom row at or beyond companyList's
        // size. With 10 rows and scrollY 10, page 2 is requested unless the total page count is 1
        // or less; in that case the last-page toast is shown.
        if (scrollState == SCROLL_STATE_IDLE && scrollY >= companyList.size() && scrollY > 0) {
            int totalPage = Integer.parseInt(GongShangNianBaoManager.instance().getTotalPage());

            if (pageNo >= totalPage) {
                Toast.makeText(AppConfig.getContext(), R.string.zuihouyiye, Toast.LENGTH_SHORT).show();
            } else {
                loadNextPage();
            }
        }
    }
}
