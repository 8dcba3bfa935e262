/*
 * Shows a company's archive records as tabbed pages, one CompanyArchivesListAnotherFragment per
 * SubPageInfo received through the intent. Jump stores the id, company name, page list and title
 * as extras, and onCreate reads them back before wiring AnotherPagerAdapter to the ViewPager and
 * the tab strip. Each page's request key is the archive id followed by that page's urlParam. An
 * absent or empty list produces one untitled page and hides the tabs. No offscreen limit is set
 * here, so ViewPager keeps its default of one page on each side.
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
import com.miribex.Credit.BusinessModule.Company.UI.Fragment.CompanyArchivesListAnotherFragment;
import com.miribex.Credit.UI.Util.StatusBarUtil;

import java.io.Serializable;
import java.util.List;

public class CompanyArchiveListanotherActivity extends BaseActivity {
    @BindView(R.id.Business_ViewPage)
    ViewPager BusinessViewPage;
    private String companyName;
    private String title;

    /**
     * Starting tab and the tab backFragment returns to. It is never reassigned after its
     * initializer, so it remains 0.
     */
    int currentTab = 0;

    private CompanyArchiveListanotherActivity parentActivity;

    /**
     * Keys written by Jump and read back in onCreate, so both sides must use the same constants.
     */
    public static final String SUBTITLELIST = "sub_title";
    public static final String ID = "id";
    public static final String COMPANYNAME = "company_name";
    public static final String TITLE = "title";
    public static final String FRAGMENTCALLBACK="fragment_callback";
    private List<SubPageInfo> subPageList;

    /**
     * Sets a one-shot flag that the next onResume consumes to reset the selected tab.
     */
    public void setNeedLoginErr(boolean need){
        needLoginErr =need;
    }

    private boolean needLoginErr =false;
    public void backFragment() {
        tabLayout.setCurrentTab(currentTab);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag before switching makes each setNeedLoginErr(true) trigger the reset
        // once.
        if(needLoginErr){
            needLoginErr =false;
            backFragment();
        }
    }

    /**
     * One tab's description. It must be Serializable because the list is sent as a Serializable
     * intent extra, which also requires any non-null jsonMapField to serialize.
     */
    public static class SubPageInfo implements Serializable {
        private int count;
        private String titleName;
        private String urlParam;
        private String detailUrlParam;
        private JsonMapField jsonMapField;
        private int detailJsonFieldMap = 0;


        public SubPageInfo(int count, String titlename, String urlParam) {
            super();
            this.count = count;
            // The title carries the count, so ("Cases", 3) becomes "Cases 3".
            this.titleName = titlename + " " + count;
            this.urlParam = urlParam;
        }

        public int getCount() {
            return count;
        }


        public int getDetailJsonFieldMap() {
            return detailJsonFieldMap;
        }

        public String getDetailUrlParam() {
            return detailUrlParam;
        }

        public JsonMapField getJsonMapField() {
            return jsonMapField;
        }

        public String getTitleName() {
            return titleName;
        }

        public String getUrlParam() {
            return urlParam;
        }

        public void setDetailJsonFieldMap(int map) {
            this.detailJsonFieldMap = map;
        }

        public void setDetailUrlParam(String detailUrlParam) {
            this.detailUrlParam = detailUrlParam;
        }

        public void setJsonMapField(JsonMapField jsonMapField) {
            this.jsonMapField = jsonMapField;
        }
    }

    public interface IFragmentCreateCallback {
        public Fragment createFragment(Context context, int index);

        public String getName();
    }

    @BindView(R.id.lv_qiyemingcheng)
    TextView lvQiyemingcheng;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    private long archiveId;
    private AnotherPagerAdapter pagerAdapter;

    /**
     * Launches from AppConfig.getContext(), and FLAG_ACTIVITY_NEW_TASK is needed whenever that
     * context is not an Activity. The Serializable cast throws ClassCastException unless the list
     * class itself is serializable, as ArrayList is.
     */
    public static void Jump(long id, String companyName, List<SubPageInfo> mList, String title) {
        Intent intent = new Intent(AppConfig.getContext(), CompanyArchiveListanotherActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(COMPANYNAME, companyName);
        intent.putExtra(SUBTITLELIST, (Serializable) mList);
        intent.putExtra(TITLE, title);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before ButterKnife.bind, which looks up the annotated views
        // in the decor view.
        setContentView(R.layout.activity_company_archive_anotherlist);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        // Requests a white status bar with dark icons, and falls back to semi-transparent black
        // (alpha 0x55) when setStatusBarDarkTheme returns false.
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        ButterKnife.bind(this);
        activity = this;
        setAutoReFresh(false);
        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing, and becomes the leading part of every page's
        // request key.
        archiveId = intent.getLongExtra(ID, 0);
        companyName = intent.getStringExtra(COMPANYNAME);
        title = intent.getStringExtra(TITLE);
        // Null when Jump received a null list; later checks treat null exactly like an empty list.
        subPageList = (List<SubPageInfo>) intent.getSerializableExtra(SUBTITLELIST);
        if (companyName.isEmpty()) {
            lvQiyemingcheng.setVisibility(View.GONE);
        } else
            lvQiyemingcheng.setText(companyName);
        new BuilderBar(this).setTitleTv(title).setLeftIv(R.mipmap.more_left).setLeftOnClick(this);
        pagerAdapter = new AnotherPagerAdapter(getSupportFragmentManager());
        BusinessViewPage.setAdapter(pagerAdapter);
        BusinessViewPage.setCurrentItem(currentTab);
        // SlidingTabLayout takes its titles from the pager's adapter, so the adapter must already
        // be set here.
        tabLayout.setViewPager(BusinessViewPage);
        tabLayout.setOnTabSelectListener(new CompanyArchiveAnotherTabListener(this));

        // The adapter still yields a single page in this case, so only the tab strip is hidden.
        if (subPageList == null || subPageList.size() == 0) {
            tabLayout.setVisibility(View.GONE);
        }
    }

    public void setActivity(CompanyArchiveListanotherActivity activity) {
        parentActivity=activity;
    }

    /**
     * Adapter that reads subPageList on every call to report page count, fragments and titles.
     */
    class AnotherPagerAdapter extends FragmentStatePagerAdapter {
        public AnotherPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Returns at least 1, so the pager is never empty even without a list.
            return subPageList == null || subPageList.size() == 0 ? 1 : subPageList.size();
        }

        @Override
        public Fragment getItem(int position) {
            CompanyArchivesListAnotherFragment fragment = CompanyArchivesListAnotherFragment.newInstance(position);
            // Concatenates the long id with the page's urlParam: 42 and "&type=1" give
            // "42&type=1", and an absent list gives "42".
            fragment.setRequestState(archiveId + (subPageList == null || subPageList.size() == 0 ? "" : subPageList.get(position).getUrlParam()), companyName);
           fragment.setActivity(CompanyArchiveListanotherActivity.this);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The single fallback page gets an empty title, which matches the hidden tab strip.
            return subPageList == null || subPageList.size() == 0 ? "" : subPageList.get(position).getTitleName();
        }

        /**
         * Skipping super stops FragmentStatePagerAdapter from removing the fragment and saving its
         * state, so created fragments stay added while the adapter lives.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Pages are kept instead of being destroyed.
        }
    }
}
