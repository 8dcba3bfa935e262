/*
 * Hosts a tabbed ViewPager of archive sub-lists for one company. Jump passes the company ID, name
 * and a Serializable list of SubPageInfo. onCreate reads these and takes the fragment factory from
 * ListDetailBase. Each pager page asks that factory for a fragment by position, and tab titles
 * come from the SubPageInfo entries. With no sub-pages there is one untitled page and the tab
 * strip is hidden. After setNeedLoginErr(true), the next onResume returns the tabs to
 * currentTabIndex.
 */
package com.miribex.Credit.BusinessModule.Company.UI.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.ListDataTransfer.JsonMapField;
import com.miribex.Credit.UI.Helper.ListDetailBase;
import com.miribex.Credit.UI.Util.StatusBarUtil;

import java.io.Serializable;
import java.util.List;

public class CompanyArchiveListActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.Business_ViewPage)
    ViewPager BusinessViewPage;

    @BindView(R.id.lv_qiyemingcheng)
    TextView lvQiyemingcheng;

    public final static String  ID = "id";
    public final static String  COMPANYNAME = "company_name";
    public final static String  SUBTITLELIST = "sub_title";
    public final static String  FRAGMENTCALLBACK = "fragment_callback";

    /**
     * The tab that backFragment returns to. It starts at the first tab.
     */
    int currentTabIndex = 0;

    private List<SubPageInfo> subPageList;
    /**
     * Describes one tab. It is Serializable so the whole list can travel as an Intent extra.
     */
    public static class SubPageInfo implements Serializable {
        public SubPageInfo(int count, String titleName, String urlParam) {
            this.count = count;
            // The count is appended to the display title. For example, "Cases" with a count of 3
            // becomes "Cases 3".
            this.titleName = titleName + " " + count;
            this.urlParam = urlParam;
        }

        private int count;
        private String titleName;
        private String urlParam;

        private String detailUrlParam;
        /**
         * Stays 0 unless setDetailJsonFieldMap is called.
         */
        private int detailJsonFieldMap = 0;

        private JsonMapField jsonMapField;

        public int getCount() {
            return count;
        }

        public String getTitleName() {
            return titleName;
        }

        public String getUrlParam() {
            return urlParam;
        }

        public String getDetailUrlParam() {
            return detailUrlParam;
        }

        public int getDetailJsonFieldMap() {
            return detailJsonFieldMap;
        }

        public void setDetailJsonFieldMap(int detailJsonFieldMap) {
            this.detailJsonFieldMap = detailJsonFieldMap;
        }

        public void setDetailUrlParam(String detailUrlParam) {
            this.detailUrlParam = detailUrlParam;
        }

        public void setJsonMapField(JsonMapField jsonMapField) {
            this.jsonMapField = jsonMapField;
        }

        public JsonMapField getJsonMapField() {
            return jsonMapField;
        }
    }
    private long companyId;
    private String companyName;
    /**
     * The cast to Serializable requires the list to be a serializable implementation such as
     * ArrayList. FLAG_ACTIVITY_NEW_TASK is needed because the application context starts the
     * activity.
     */
    public static void Jump(long id,String companyName,List<SubPageInfo> subPelist){
        Intent intent = new Intent(AppConfig.getContext(), CompanyArchiveListActivity.class);
        intent.putExtra(CompanyArchiveListActivity.ID,id);
        intent.putExtra(CompanyArchiveListActivity.COMPANYNAME,companyName);
        intent.putExtra(CompanyArchiveListActivity.SUBTITLELIST, (Serializable) subPelist);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    private Activity activity;

    /**
     * Selects currentTabIndex in the tab strip, which moves the linked ViewPager to that page.
     */
    public void backFragment(){
        tabLayout.setCurrentTab(currentTabIndex);
    }

    /**
     * createFragment is called once for each pager position. getName supplies the title bar text.
     */
    public interface IFragmentCreateCallback{
        Fragment createFragment(Context context, int position);
        String getName();
    };

    private IFragmentCreateCallback fragmentCreateCallback;

    public IFragmentCreateCallback getiFragmentCreateCallback() {
        return fragmentCreateCallback;
    }

    public void setiFragmentCreateCallback(IFragmentCreateCallback iFragmentCreateCallback) {
        this.fragmentCreateCallback = iFragmentCreateCallback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_archive_list);

        // The status bar is made white with dark icons. If dark icons can't be set, a
        // semi-transparent dark colour is used instead.
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }

        // Must follow setContentView so the bound views exist.
        ButterKnife.bind(this);

        activity = this;
        setAutoReFresh(false);

        // A missing ID falls back to 0.
        companyId = getIntent().getLongExtra(CompanyArchiveListActivity.ID,0);
        companyName = getIntent().getStringExtra(CompanyArchiveListActivity.COMPANYNAME);
        // Unchecked cast. It is null if no list was passed, and the pager and tab code below
        // handle that null.
        subPageList = (List<SubPageInfo>) getIntent().getSerializableExtra(CompanyArchiveListActivity.SUBTITLELIST);
        // Taken from static state in ListDetailBase, so it must be set before this activity
        // starts. getName and createFragment are called on it without a null check.
        fragmentCreateCallback = ListDetailBase.getiFragmentCreateCallback();
        // companyName must be non-null here, because isEmpty is called directly on the extra.
        if(companyName.isEmpty()){
            lvQiyemingcheng.setVisibility(View.GONE);
        }else{
            lvQiyemingcheng.setText(companyName);
        }

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv(fragmentCreateCallback.getName()).setLeftIv(R.mipmap.more_left).setLeftOnClick(this);

        // The adapter is attached before setViewPager because the tab strip reads its page count
        // and titles from the adapter.
        pagerAdapter = new SubPageAdapter(getSupportFragmentManager());
        BusinessViewPage.setAdapter(pagerAdapter);
        BusinessViewPage.setCurrentItem(currentTabIndex);
        tabLayout.setViewPager(BusinessViewPage);
        tabLayout.setOnTabSelectListener(new CompanyArchiveTabListener(this));

        // With no sub-pages the pager still shows one page, and the empty tab strip is hidden.
        if(subPageList == null || subPageList.size() == 0){
            tabLayout.setVisibility(View.GONE);
        }
    }

    class SubPageAdapter extends FragmentStatePagerAdapter {

        public SubPageAdapter(FragmentManager fm) {
            super(fm);
        }

        /**
         * Does nothing, so the adapter never removes fragments for pages that scroll away.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        @Override
        public int getCount() {

            // Falls back to one page so the factory still supplies a single fragment when there
            // are no sub-pages.
            if (subPageList == null || subPageList.size() == 0) {
                return 1;
            }
            return subPageList.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The page position is passed straight to the factory, which decides what each page
            // shows.
            return fragmentCreateCallback.createFragment(CompanyArchiveListActivity.this,position);

        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Matches the one-page fallback in getCount with an empty title.
            if (subPageList == null || subPageList.size() == 0) {
                return "";
            }
            return subPageList.get(position).getTitleName();
        }
    }

    private SubPageAdapter pagerAdapter;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before backFragment so the jump back happens only once per
        // setNeedLoginErr(true).
        if (needLoginError) {
            needLoginError = false;
            backFragment();
        }
    }

    private boolean needLoginError = false;
    /**
     * Sets a request to return to currentTabIndex. onResume acts on it and then clears it.
     */
    public void setNeedLoginErr(boolean needLoginErr) {
        this.needLoginError = needLoginErr;
    }
}
