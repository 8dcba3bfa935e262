/*
 * Shows a searchable, filterable list of comments paged in through the shared instance returned by
 * HpRnCmtManager.instance(). Each request clears the manager's query data, sets it up with a
 * result handler, the category in selectType and the search bar text, then asks for a page.
 * First-page requests reset pageIndex to 1 and use firstLoadHandler, while load-more raises
 * pageIndex and uses moreLoadHandler. refreshCommentList replaces the shown list with the
 * manager's results and appendCommentList adds them to the end. Views are injected by ButterKnife
 * in onCreateView and released in onDestroyView.
 */
package com.miribex.Credit.UI.Fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.Search.SearchPageBean;
import com.zalvazo.Credit.entity.data.homepage.HpRnCmtListViewData;
import com.zalvazo.Credit.ui.homepage.biz.HpRnCmtAdapter;
import com.zalvazo.Credit.ui.homepage.biz.HpRnCmtManager;
import com.zalvazo.Credit.view.BuilderBar;
import com.liaoinstan.springview.widget.SpringView;
import com.miribex.Credit.Base.UI.Fragment.BaseFragment;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CommonArchiveDetailActivity;
import com.miribex.Credit.UI.Adapter.TextSpinnerArrayAdapter;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.CustomView.SearchBar;
import com.miribex.Credit.UI.Util.ListLoadingFooter;
import com.miribex.Credit.UI.Util.ListLoadingHeader;
import com.miribex.Credit.UI.Util.UIUtil;
import com.miribex.Credit.Util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class RealNameCommentListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, AdapterView.OnItemClickListener {

    BuilderBar titleBar;
    private HpRnCmtAdapter commentAdapter;
    private ViewModelRecyclerViewAdapter listAdapter;
    /**
     * Null until refreshCommentList first assigns it; onItemClick checks for that before reading
     * it.
     */
    List<HpRnCmtListViewData> commentList;
    private SearchPageBean pageBean;
    /**
     * 1-based page number sent as a string; reset to 1 by every first-page request and raised only
     * by AddMoreData.
     */
    private int pageIndex = 1;
    private int loadType = 0;
    @BindView(R.id.main_searchr_bar)
    SearchBar mainSearchrBar;
    @BindView(R.id.searchResultCount)
    TextView searchResultCount;
    @BindView(R.id.searchCountArea)
    LinearLayout searchCountArea;
    @BindView(R.id.spDown)
    Spinner spDown;
    @BindView(R.id.ll_shimingpinglun)
    LinearLayout llShimingpinglun;
    @BindView(R.id.search_listView)
    RecyclerView searchListView;
    @BindView(R.id.sv_springview)
    SpringView svSpringview;
    /**
     * When true, the next refreshCommentList reveals the result-count area once and clears the
     * flag.
     */
    boolean showCountPending = false;
    /**
     * Passed to the manager, inverted, as isNeedLoad during reloadComments.
     */
    private boolean initDataLoaded = false;
    private static final String[] categoryNames = {"全部", "褒奖", "中性", "投诉"};
    /**
     * Category filter sent with every request; setSelectType sets it to "3", matching spinner
     * position 3.
     */
    String selectType = "0";
    Unbinder butterKnifeUnbinder;
    /**
     * Separate handlers let first-page and next-page results be told apart by which one receives
     * them.
     */
    private Handler firstLoadHandler = new RealNameCommentHandler(this);
    private Handler moreLoadHandler = new RealNameCommentResultHandler(this);

    /**
     * Clears the manager's query data before re-initialising it, then asks for the next page;
     * after a first load pageIndex goes from 1 to 2, so page "2" is requested.
     */
    final void AddMoreData() {
        HpRnCmtManager.instance().clearQueryData();
        pageIndex++;
        HpRnCmtManager.instance().init(moreLoadHandler, "2", selectType, mainSearchrBar.GetEditText().getText().toString()).getRnComments(getActivity(), String.valueOf(pageIndex), 0);
    }

    /**
     * Adds the manager's latest page to the end of the shown list and hands the whole list to the
     * adapter again.
     */
    final void appendCommentList() {
        commentList.addAll(HpRnCmtManager.instance().getCommentList());
        listAdapter.SetData(commentList);
    }

    final void reloadComments(int type) {
        pageIndex = 1;
        HpRnCmtManager.instance().clearQueryData();
        // isNeedLoad is true only for this one call and only while initDataLoaded is false; it is
        // reset to false right after, so later requests go out with it false.
        HpRnCmtManager.instance().isNeedLoad = !initDataLoaded;
        HpRnCmtManager.instance().init(firstLoadHandler, "2", selectType, mainSearchrBar.GetEditText().getText().toString()).getRnComments(getActivity(), String.valueOf(pageIndex), type);
        HpRnCmtManager.instance().isNeedLoad = false;
    }

    private void setupViews() {
        initView();
    }

    /**
     * Replaces rather than appends; pageBean supplies the total used both for the count text and
     * by the load-more end check.
     */
    final void refreshCommentList() {
        commentList = HpRnCmtManager.instance().getCommentList();
        pageBean = HpRnCmtManager.instance().getPageBeanData();
        listAdapter.SetData(commentList);

        // searchResultCount is null after onDestroyView unbinds, so a result arriving late skips
        // the text update.
        if (searchResultCount != null) {
            searchResultCount.setText(StringUtil.getSousuoTiaoshuStr(pageBean.getTotalCount() + ""));
        }

        if (showCountPending) {
            showCountPending = false;
            searchCountArea.setVisibility(View.VISIBLE);
        }
    }

    private void initView() {
        searchListView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; refreshCommentList and appendCommentList fill it.
        listAdapter = new ViewModelRecyclerViewAdapter<>(null, new RealNameCommentViewHolderFactory(this));
        searchListView.setAdapter(listAdapter);
        // onCreateView calls setListener on the same SpringView after this with
        // CommentRefreshListener, so that one handles pull and load-more.
        svSpringview.setListener(new RealNameRefreshLoadListener(this));

        mainSearchrBar.SetOnSearchAction(new RealNameSearchActionListener(this));
        searchCountArea.setVisibility(View.GONE);
        llShimingpinglun.setOnTouchListener(new RealNameFocusOnTouchListener(this));

        ArrayList<String> categories = new ArrayList<>();
        categories.add("全部");
        categories.add("褒奖");
        categories.add("中性");
        categories.add("投诉");
        ArrayAdapter<String> equimentAdapter = new TextSpinnerArrayAdapter(getActivity(), categories, spDown);
        //设置下拉列表的风格
        equimentAdapter.setDropDownViewResource(R.layout.item_droplist);
        //将adapter 添加到spinner中
        spDown.setAdapter(equimentAdapter);
        spDown.setDropDownWidth(UIUtil.dip2px(getActivity(), 75f));
        spDown.setDropDownVerticalOffset(UIUtil.dip2px(getActivity(), 25f));
        // Starts on position 0, the first category, before the selection listener is attached.
        spDown.setSelection(0);
        spDown.setOnItemSelectedListener(new RealNameFilterSelectedListener(this));
    }

    private void setTitle(View view) {
        titleBar = new BuilderBar(view).setTitleTv("实名评论");
        setTitleRightShow();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_real_name_comment_list, container, false);
        // Binding must come before setTitle and setupViews, which read the injected views; the
        // Unbinder is kept for onDestroyView.
        butterKnifeUnbinder = ButterKnife.bind(this, view);
        setTitle(view);
        setupViews();
        // Header and footer supply the pull and load-more indicators; the SCROLL type sets how
        // they move relative to the list.
        svSpringview.setHeader(new ListLoadingHeader(getContext()));
        svSpringview.setFooter(new ListLoadingFooter(getContext()));
        svSpringview.setType(SpringView.Type.SCROLL);
        svSpringview.setListener(new CommentRefreshListener(this));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; a second unbind throws, so this must run once per
        // onCreateView.
        butterKnifeUnbinder.unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        //跳转到评论详情
        HpRnCmtListViewData item = (commentList != null && i >= 0 && i < commentList.size()) ? commentList.get(i) : null;
        if (item != null) {
            // Opens the detail screen with the comment id appended to the path and passed again as
            // a string, e.g. id 57 gives "fileInfo/c/57".
            CommonArchiveDetailActivity.JumpWithCanJump(R.raw.pingjia_detail, "fileInfo/c/" + item.getId() , "实名评论", item.getCompanyName(), item.getId() + "");
        }
    }

    @Override
    public void onRefresh() {
        // Same first-page request as requestData except that the last argument to getRnComments is
        // 0 instead of 1.
        pageIndex = 1;
        HpRnCmtManager.instance().clearQueryData();
        HpRnCmtManager.instance().init(firstLoadHandler, "2", selectType, mainSearchrBar.GetEditText().getText().toString()).getRnComments(getActivity(), String.valueOf(pageIndex), 0);
    }

    @Override
    protected void requestData() {
        // Called by CommentRefreshListener on a pull; restarts at page 1 with firstLoadHandler.
        pageIndex = 1;
        HpRnCmtManager.instance().clearQueryData();
        HpRnCmtManager.instance().init(firstLoadHandler, "2", selectType, mainSearchrBar.GetEditText().getText().toString()).getRnComments(getActivity(), String.valueOf(pageIndex), 1);
    }

    public boolean isInitData() {
        return initDataLoaded;
    }

    public void setInitData(boolean isInitData) {
        this.initDataLoaded = isInitData;
    }

    /**
     * Sets the filter to "3" even before views exist; once spDown is bound, position 3, the fourth
     * category, is selected to match.
     */
    public void setSelectType() {
        this.selectType = "3";
        if (spDown == null) {
            return;
        }
        spDown.setSelection(3);
    }

    public void setTitleRightShow() {

    }

    /**
     * Needs titleBar, which setTitle creates in onCreateView, so this must be called after the
     * view is created.
     */
    public void setTitleLeftShow() {
        titleBar.setLeftIv(R.mipmap.more_left);
        titleBar.setLeftOnClick(new FinishActivityClickListener(this));
    }
}
