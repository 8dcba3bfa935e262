/*
 * Lists a company's financial records page by page, with swipe-to-refresh and load-more on scroll.
 * The first page arrives in the intent's "list" extra. Refresh and paging both clear
 * QiYeCaiWuXinXiManager, hand it a handler and request page pageNo: refreshHandler for a refresh,
 * loadHandler for the next page. Results are read back from the manager by refreshData, which
 * replaces the adapter's data, or by appendData, which adds to it. Tapping a row opens
 * CaiwuxinxiDetails with that row's id, the bh code and the financial password from the intent.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.EricssonResult.XingZhengXuKeZiZhiList;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.QiYeCaiWuXinXiManager;
import com.zalvazo.Credit.ui.city.DangAn.Archive.Business.QiYiCaiWuXinXiAdapter;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.view.MyListView;
import com.miribex.Credit.FoundationModule.UserInfo.Manager.UserInfoManager;

import java.util.List;

public class QiYeCaiWuXinXiActivity
  extends BaseActivity
  implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, AbsListView.OnScrollListener
{
  private QiYiCaiWuXinXiAdapter adapter;
  private MyListView listView;
  LoadingDialog loadingDialog;
  private String loginName;
  private String password;
  /**
   * 1-based page counter. onRefresh resets it to 1 and loadPage increments it before requesting,
   * so it names the page requested last.
   */
  private int pageNo = 1;
  private long companyId;
  private String queryCode;
  private List<XingZhengXuKeZiZhiList> licenseList;
  private String selectedId;
  private SwipeRefreshLayout refreshLayout;
  /**
   * Number of rows up to the bottom of the visible window, which onScrollStateChanged uses to tell
   * whether the end of the list was reached.
   */
  private int scrollPosition = 0;
  private String userType;
  private Handler loadHandler = new QiYeCaiWuXinXiLoadHandler(this);
  private List<XingZhengXuKeZiZhiList> newList;
  Handler refreshHandler = new QiYeCaiWuXinXiDataHandler(this);
  private String caiwuPassword;
  
  public void onClick(View view)
  {
    super.onClick(view);
  }
  
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.policy_activity);
    new BuilderBar(this).setTitleTv("企业财务信息").setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
    this.licenseList = ((List)getIntent().getSerializableExtra("list"));
    // Defaults to 0 when the extra is absent, and is sent to the manager as a decimal string.
    this.companyId = getIntent().getLongExtra("companyId", 0);
    this.caiwuPassword = getIntent().getStringExtra("caiwupassword");
    this.queryCode = getIntent().getStringExtra("bh");
    this.loadingDialog = new LoadingDialog(this, LoadingDialog.LOADING_BG_WHITE);
    initData();
  }
  
  public void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
  {
    // The row's getStateText value is what goes to the detail screen as its "id", with "cw" as the
    // query type.
    this.selectedId = this.licenseList.get(position).getStateText();
    Intent intent = new Intent(this, CaiwuxinxiDetails.class);
    intent.putExtra("bh", this.queryCode);
    intent.putExtra("id", this.selectedId);
    intent.putExtra("what", "cw");
    intent.putExtra("caiwupassword", this.caiwuPassword);
    startActivity(intent);
  }
  
  public void onRefresh()
  {
    // Resets to the first page before clearing the manager, so the request below always fetches
    // page 1 regardless of how far paging had gone.
    this.pageNo = 1;
    QiYeCaiWuXinXiManager.instance().clearQueryData();
    QiYeCaiWuXinXiManager.instance().init(this.refreshHandler).getCompanyNews(this, "cw", String.valueOf(this.companyId), String.valueOf(this.pageNo), this.loginName, this.password, this.userType, this.caiwuPassword);
  }
  
  public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    // For example, a first visible row of 5 with 10 rows visible gives 15, meaning rows 0 to 14
    // are on screen.
    this.scrollPosition = (0 + firstVisibleItem + visibleItemCount);
  }
  
  public void onScrollStateChanged(AbsListView absListView, int scrollState)
  {
    // Only an idle list scrolled to at least licenseList.size() triggers paging; for example, 15
    // rows and a scrollPosition of 15 pass. The > 0 check keeps an empty list from passing with 0
    // >= 0.
    if ((scrollState == SCROLL_STATE_IDLE) && (this.scrollPosition >= this.licenseList.size()) && (this.scrollPosition > 0))
    {
      // getTotalPage is parsed as an int, so a non-numeric value throws NumberFormatException
      // here.
      int pageNumber = Integer.parseInt(QiYeCaiWuXinXiManager.instance().getTotalPage());
      if (this.pageNo >= pageNumber) {
        Toast.makeText(AppConfig.getContext(), R.string.zuihouyiye, Toast.LENGTH_SHORT).show();
      } else {
        loadPage();
      }
    }
  }

  private void loadPage()
  {
    QiYeCaiWuXinXiManager.instance().clearQueryData();
    // The counter moves forward before the request is made, so the manager is asked for the page
    // after the one last loaded.
    this.pageNo += 1;
    QiYeCaiWuXinXiManager.instance().init(this.loadHandler).getCompanyNews(this, "cw", String.valueOf(this.companyId), String.valueOf(this.pageNo), this.loginName, this.password, this.userType, this.caiwuPassword);
  }

  final void appendData() {
    this.loadingDialog.dismiss();
    this.newList = QiYeCaiWuXinXiManager.instance().getCompanyList();
    this.adapter.setAddData(this.newList);
  }

  private void initData() {
    loadUserInfo();
    initView();
  }

  private void loadUserInfo()
  {
    this.loginName = UserInfoManager.instance().getPersonalCenterInfo().getLoginName();
    this.password = UserInfoManager.instance().getPersonalCenterInfo().getPassword();
    this.userType = UserInfoManager.instance().getPersonalCenterInfo().getUserType();
  }

  final void refreshData()
  {
    this.loadingDialog.dismiss();
    this.refreshLayout.setRefreshing(false);
    // Replaces licenseList with the manager's first page, so later scroll checks and row taps use
    // the refreshed list.
    this.licenseList = QiYeCaiWuXinXiManager.instance().getCompanyList();
    this.adapter.setData(this.licenseList);
  }

  private void initView()
  {
    this.listView = ((MyListView)findViewById(R.id.policy_listview));
    this.refreshLayout = ((SwipeRefreshLayout)findViewById(R.id.swipeRefresh));
    this.refreshLayout.setOnRefreshListener(this);
    this.listView.setOnItemClickListener(this);
    this.listView.setOnScrollListener(this);
    this.adapter = new QiYiCaiWuXinXiAdapter();
    this.listView.setAdapter(this.adapter);
    // The adapter starts with the list passed in the intent, so rows show before any request has
    // been made.
    this.adapter.setData(this.licenseList);
  }
}
