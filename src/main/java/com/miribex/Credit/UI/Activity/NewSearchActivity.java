/*
 * Shows paged company search results for the keyword in the starting intent, with area,
 * registration-time, "more" and order menus above the list. onCreate wires the views, builds the
 * two-level area list and registers a new filter with SearchNewManager, then calls refreshSearch
 * for page 1. showData and showNextPage read the results from SearchNewManager and set noDataFlag.
 * onScroll uses that flag and pageIndex to decide whether to request the next page. Each menu
 * popup is built on first open and reused, and UnSelectMenu closes all of them.
 */
package com.miribex.Credit.UI.Activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.liaoinstan.springview.widget.SpringView;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.Logic.Beans.AreaInfoBean;
import com.miribex.Credit.Logic.Beans.SearchFilter;
import com.miribex.Credit.Logic.Tools.AreaInfoLoader;
import com.miribex.Credit.Logic.Tools.FilterLoader;
import com.miribex.Credit.UI.Adapter.SearchCompanyAdapter;
import com.miribex.Credit.UI.Helper.ActivityJumpHelper;
import com.miribex.Credit.UI.View.PopupView.RegisTimeDropList;
import com.miribex.Credit.UI.View.PopupView.SearchMoreClassifyDropList;
import com.miribex.Credit.UI.View.louismultselectclassfiy.ClassfiyBean;
import com.miribex.Credit.UI.View.louismultselectclassfiy.ClassfiySeletView;
import com.miribex.Credit.UI.ViewModel.RegisterTimeViewModel;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.ui.SearchNewManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Company search results (SearchNewManager, searchCompanyByEs/) for the keyword of
 * ActivityJumpHelper.JumpToSerchActivity, with area, registration-time, "more" and order menus;
 * scrolling to the end loads the next page; a row opens the company archive.
 */
public class NewSearchActivity extends BaseActivity implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener {

    /**
     * The area chooser holds the province and city lists built in onCreate, and UnSelectMenu
     * resets it.
     */
    ClassfiySeletView areaMenuText;
    TextView firstMenuText;
    TextView secondMenuText;
    /**
     * Anchor for the registration-time and "more" popups; the order popup uses the title bar
     * instead.
     */
    View menuAnchor;
    /**
     * The three popups stay null until their menu first opens, which is why UnSelectMenu checks
     * each one before dismissing it.
     */
    RegisTimeDropList firstMenuPopup;
    SearchMoreClassifyDropList secondMenuPopup;
    RegisTimeDropList thirdMenuPopup;
    /**
     * These package-visible fields are read directly by other classes in this package, such as
     * RegisterTimePopupToggleClickListener.
     */
    SearchNewManager.FilterCondition filter;
    /**
     * Becomes true once pageIndex reaches the total page count, and onScroll then stops requesting
     * pages; only refreshSearch clears it.
     */
    boolean noDataFlag;

    private String keyword;
    /**
     * One-based page of the latest request: refreshSearch resets it to 1, and onScroll adds one
     * before each next-page request.
     */
    private int pageIndex = 1;
    private TextView countText;
    private View noDataLayout;
    private SearchCompanyAdapter adapter;
    /**
     * Page-1 requests pass dataHandler and next-page requests pass pageHandler, so the two kinds
     * of reply reach different handlers.
     */
    private Handler dataHandler = new NewSearchDataHandler(this);
    private Handler pageHandler = new NewSearchPageHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_search);
        keyword = getIntent().getStringExtra(ActivityJumpHelper.JumpToSerchActivity.INDEXSEARCHMSG);

        areaMenuText = findViewById(R.id.id_area);
        firstMenuText = findViewById(R.id.id_register_time_txt);
        secondMenuText = findViewById(R.id.id_more_txt);
        menuAnchor = findViewById(R.id.menu_layout);
        countText = findViewById(R.id.tv_count);
        noDataLayout = findViewById(R.id.ly_no_data);
        TextView searchText = findViewById(R.id.tv_search_msg);
        searchText.setText(keyword);
        // The keyword text and the left icon use the same listener type.
        searchText.setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.iv_left).setOnClickListener(new FinishClickListener(this));
        findViewById(R.id.id_register_time).setOnClickListener(new RegisterTimePopupToggleClickListener(this));
        findViewById(R.id.id_more).setOnClickListener(new MorePopupToggleClickListener(this));
        // The order menu is given the title bar as its anchor, so it drops below the title bar
        // rather than below menuAnchor.
        findViewById(R.id.tv_sort).setOnClickListener(new FilterPopupClickListener(this, (ConstraintLayout) findViewById(R.id.title_bar)));
        ((SpringView) findViewById(R.id.sv_spring_view)).setListener(new EmptySpringFreshListener(this));

        // Each province becomes a parent entry whose ID is its list position and whose bean ID is
        // the loader's id; its cities become children numbered the same way.
        List<ClassfiyBean> areaList = new ArrayList<>();
        List<AreaInfoBean> provinces = AreaInfoLoader.GetInstance().getAreaInfoBeans();
        for (int i = 0; i < provinces.size(); i++) {
            ClassfiyBean bean = new ClassfiyBean();
            bean.setID(i);
            bean.setBeanID(provinces.get(i).getId());
            bean.setName(provinces.get(i).getName());
            List<ClassfiyBean.ChildClassfiyBean> children = new ArrayList<>();
            List<AreaInfoBean> cities = provinces.get(i).getAreaInfoBeans();
            // A province with a null city list gets an empty child list instead of failing.
            for (int j = 0; cities != null && j < cities.size(); j++) {
                ClassfiyBean.ChildClassfiyBean child = new ClassfiyBean.ChildClassfiyBean();
                child.setID(j);
                child.setBeanID(cities.get(j).getId());
                child.setName(cities.get(j).getName());
                child.setCount("");
                children.add(child);
            }
            bean.setChildClassfiyBeanList(children);
            areaList.add(bean);
        }
        areaMenuText.setupClassfiyBeanList(areaList);
        // Caps the dropdown at half the screen height, for example 960 px on a display 1920 px
        // tall.
        areaMenuText.setListMaxHeight(getResources().getDisplayMetrics().heightPixels / 2);
        areaMenuText.setOnContentViewChangeListener(new ClassifySelectViewListener(this));

        ListView listView = findViewById(R.id.list_view);
        adapter = new SearchCompanyAdapter(this);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);
        listView.setOnItemClickListener(this);

        // The static init must run before instance() is used. The filter is then created as an
        // inner object of that instance and registered so that searches apply it.
        SearchNewManager.init();
        filter = SearchNewManager.instance().new FilterCondition();
        SearchNewManager.instance().setFilterCondition(filter);
        refreshSearch();
    }

    /** Page 1 with the current filters; the reply reaches showData. */
    void refreshSearch() {
        // Resetting the page and the flag lets paging start over after a refresh.
        pageIndex = 1;
        noDataFlag = false;
        SearchNewManager.instance().init(dataHandler, adapter).Search(this, pageIndex, keyword);
    }

    void showData() {
        long total = SearchNewManager.instance().getPageBeanData().getTotalCount();
        // Page 1 replaces the adapter's rows with a copy of the manager's list, while showNextPage
        // appends the manager's list directly.
        adapter.setData(new ArrayList<>(SearchNewManager.instance().getSearchData()));
        countText.setText("共找到" + total + "家企业");
        // The empty-result layout is visible only when the total is zero.
        noDataLayout.setVisibility(total == 0 ? View.VISIBLE : View.GONE);
        // For example, with 3 total pages, page 3 sets the flag and stops further loads; with 0
        // total pages, page 1 already sets it.
        noDataFlag = pageIndex >= SearchNewManager.instance().getPageBeanData().getTotalPage();
    }

    void showNextPage() {
        adapter.setAddData(SearchNewManager.instance().getSearchData());
        noDataFlag = pageIndex >= SearchNewManager.instance().getPageBeanData().getTotalPage();
    }

    /** Closes the register-time, "more" and order menus and the area list. */
    void UnSelectMenu() {
        areaMenuText.UnSelected();
        if (firstMenuPopup != null) firstMenuPopup.dismiss();
        if (secondMenuPopup != null) secondMenuPopup.dismiss();
        if (thirdMenuPopup != null) thirdMenuPopup.dismiss();
    }

    /** Registration-time menu. */
    void showDropDownMenu(View anchor) {
        // Built on first open, with one row per registration-time entry; each row's listener holds
        // the whole entry list, and later opens reuse this popup.
        if (firstMenuPopup == null) {
            List<SearchFilter.FilterClassify.FilterElement> list = FilterLoader.getInstance().getFilter().getRegisterTime().getOrderlist();
            List<RegisterTimeViewModel.RegisterTimeInfo> infoList = new ArrayList<>();
            for (SearchFilter.FilterClassify.FilterElement element : list) {
                infoList.add(new RegisterTimeViewModel.RegisterTimeInfo(element.getName(), new RegisterTimeSelectListener(this, list)));
            }
            firstMenuPopup = new RegisTimeDropList(this, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, infoList);
            firstMenuPopup.setOnDismissListener(new SearchDropdownDismissListener(this));
        }
        // While the popup is open, the arrow points up and the label takes the highlight colour.
        firstMenuPopup.showAsDropDown(anchor);
        firstMenuText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_up_ic, 0);
        firstMenuText.setTextColor(Color.parseColor("#08C06C"));
    }

    /** "More" filters. */
    void showSecondPopup(View anchor) {
        if (secondMenuPopup == null) {
            secondMenuPopup = new SearchMoreClassifyDropList(this, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    FilterLoader.getInstance().getFilter().getMoreFilter(), new SearchMoreFilterCallback(this));
            secondMenuPopup.setOnDismissListener(new FilterDismissListener(this));
        }
        secondMenuPopup.showAsDropDown(anchor);
        secondMenuText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.search_up_ic, 0);
        secondMenuText.setTextColor(Color.parseColor("#08C06C"));
    }

    /** Order menu, under the title bar. */
    void showFilterDropdownMenu(ConstraintLayout anchor) {
        // Built the same way from the order entries, but with no dismiss listener and no change to
        // any label.
        if (thirdMenuPopup == null) {
            List<SearchFilter.FilterClassify.FilterElement> list = FilterLoader.getInstance().getFilter().getOrder().getOrderlist();
            List<RegisterTimeViewModel.RegisterTimeInfo> infoList = new ArrayList<>();
            for (SearchFilter.FilterClassify.FilterElement element : list) {
                infoList.add(new RegisterTimeViewModel.RegisterTimeInfo(element.getName(), new OrderSelectListener(this, list)));
            }
            thirdMenuPopup = new RegisTimeDropList(this, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, infoList);
        }
        thirdMenuPopup.showAsDropDown(anchor);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // At the last row, the next page is asked for unless the last one has come or a request is out.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount && !noDataFlag
                && !SearchNewManager.isRequesting()) {
            // Incremented before the request, so the page that is requested is the same page the
            // total-page check later compares.
            pageIndex++;
            SearchNewManager.instance().init(pageHandler, adapter).Search(this, pageIndex, keyword);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped item is cast to CompanyListItem and its getBh value opens the archive, so the
        // adapter must hold only such items.
        CompanyArchivesActivity.Jump(((CompanyListItem) adapter.getItem(position)).getBh());
    }
}
