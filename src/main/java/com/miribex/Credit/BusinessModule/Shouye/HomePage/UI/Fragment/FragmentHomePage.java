/*
 * Builds the home screen once its view exists. It sizes the toolbar and requests hot-company data
 * through a HotCompanyDataTransfer whose results go to dataHandler. It fills a two-tab pager of
 * PinlunListFragment lists keyed by typeIds and wires the collapsing app bar to
 * ToolbarOffsetListener and ToolbarStateListener. A three-image banner carousel gets one dot per
 * image, hands taps to BannerClickListener and page changes to BannerPageListener, and advances
 * through a delayed task that the page listener restarts on every selection. onViewClicked sends
 * the shortcut buttons to search, scan, refresh and list screens.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.NewMainActivity;
import com.zalvazo.Credit.ui.SearchActivity;
import com.zalvazo.Credit.ui.homepage.ArtcleKindListActivity;
import com.zalvazo.Credit.ui.homepage.CompanyListActivity;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.UI.Fragment.RequestDataFragment;
import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.DataTransfer.HotCompanyDataTransfer;
import com.miribex.Credit.UI.Activity.CustomCaptureActivity;
import com.miribex.Credit.UI.Activity.SearchXingZhengChuFaActivity;
import com.miribex.Credit.UI.Activity.SearchXingZhengXuKeActivity;
import com.miribex.Credit.UI.Activity.yinqitongActivity;
import com.miribex.Credit.UI.Adapter.BannerViewAdapter;
import com.miribex.Credit.UI.Util.StatusBarUtil;
import com.miribex.Credit.UI.Util.UIUtil;
import com.miribex.Credit.UI.View.UniformTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * des :首页
 */
public class FragmentHomePage extends RequestDataFragment {

    /**
     * titles and typeIds are parallel arrays: tab n shows titles[n] and loads a PinlunListFragment
     * for typeIds[n], so both must keep the same length. getCount uses titles.length.
     */
    private String[] titles = {"用户投诉","企业好评",};
    private String[] typeIds = {"3","1",};

    /**
     * These view fields are assigned by FragmentHomePage_ViewBinding and set back to null when it
     * unbinds.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tab_layout) SlidingTabLayout tabLayout;
    @BindView(R.id.Business_ViewPage) ViewPager BusinessViewPage;
    @BindView(R.id.collapsing_toolbar) CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.ly_top_search) LinearLayout lyTopSearch;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.tv_hot_company)
    UniformTextView tvHotCompany;

    @BindView(R.id.loopviewpager)
    ViewPager loopviewpager;
    @BindView(R.id.ll_dots_loop)
    LinearLayout llDotsLoop;

    //首页最热企业
    HotCompanyDataTransfer hotCompanyTransfer;

    /**
     * startAutoScroll replaces both the handler and the task on every call.
     */
    Handler autoScrollHandler;
    Runnable autoScrollTask;

    /**
     * Only newInstance sets this; BannerClickListener uses it for banner position 1.
     */
    NewMainActivity mainActivity;

    // Sets a view's alpha through a zero-length animation that keeps its end state
    final void setViewAlpha(View view, float alpha) {
        AlphaAnimation animation = new AlphaAnimation(alpha, alpha);
        animation.setDuration(0);
        // Without fill-after the view would return to its normal opacity once the zero-length
        // animation ends.
        animation.setFillAfter(true);
        view.startAnimation(animation);
    }

    /**
     * The toolbar becomes tall enough for the action bar plus the tab strip, e.g. 56 + 48 = 104
     * px. If the action bar height is 0 or less, the layout is left as inflated.
     */
    private void adjustToolbarHeight() {
        int actionBarHeight = UIUtil.getActionBarHeightPixel(getContext());
        int SlidBarHeight = UIUtil.getTabHeight(getContext());
        if(actionBarHeight > 0) {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            layoutParams.height = actionBarHeight + SlidBarHeight;
            toolbar.requestLayout();
        }
    }

    public static FragmentHomePage newInstance(NewMainActivity mainActivity) {
        FragmentHomePage fragment = new FragmentHomePage();
        fragment.mainActivity = mainActivity;
        return fragment;
    }

    /**
     * Order matters: the tab adapter is set before tabLayout.setViewPager, and the dots exist and
     * currentBannerIndex is 0 before the banner listener and auto-scroll can fire.
     */
    @Override
    protected void afterCreateView(View view) {
        adjustToolbarHeight();

        hotCompanyTransfer = new HotCompanyDataTransfer();
        hotCompanyTransfer.setLoadingType(LoadingDialog.LOADING_NO);
        // The transfer is paired with dataHandler before the request goes out, so the response is
        // routed to HotCompanyHandler.
        this.registerTransfer(hotCompanyTransfer,dataHandler);
        httpDataManager.request(getContext(),hotCompanyTransfer);

        StatusBarUtil.setStatusBarColor(getActivity(), Color.WHITE);

        pagerAdapter = new TabPagerAdapter(getChildFragmentManager(),getContext());
        BusinessViewPage.setAdapter(pagerAdapter);
        // ViewPager raises any limit below 1 to 1, so the neighbouring tab is still kept alive.
        BusinessViewPage.setOffscreenPageLimit(0);
        // This must follow setAdapter because the tab layout reads the adapter's page count and
        // titles.
        tabLayout.setViewPager(BusinessViewPage);

        collapsingToolbar.setTitleEnabled(false);
        collapsingToolbar.requestLayout();

        // The offset listener fades and recolours continuously while scrolling; the state listener
        // forces alpha to 1 or 0 at the fully collapsed and fully expanded ends.
        appBar.addOnOffsetChangedListener(new ToolbarOffsetListener(this));
        appBar.addOnOffsetChangedListener(new ToolbarStateListener(this));

        // The list holds drawable resource ids. Its size sets how many dots are made and is the
        // divisor in BannerPageListener's modulo.
        List newsBeanList = new ArrayList();
        newsBeanList.add(R.mipmap.banner01);
        newsBeanList.add(R.mipmap.banner02);
        newsBeanList.add(R.mipmap.banner03);
        for (int i = 0; i < newsBeanList.size(); i++) {
            View view2 = new View(getContext());
            view2.setBackgroundResource(R.drawable.banner_dot);
            // Each dot is 4 dp square. Every dot after the first gets a 10 px left margin, in raw
            // pixels rather than dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UIUtil.dip2px(getContext(),4.0F), UIUtil.dip2px(getContext(),4.0F));
            if (i != 0) {
                params.leftMargin = 10;
            }
            view2.setEnabled(false);//默认都不选中
            llDotsLoop.addView(view2, params);
        }
        // This index and the lit first dot must agree, because the next page selection disables
        // the dot at currentBannerIndex.
        currentBannerIndex = 0;
        llDotsLoop.getChildAt(0).setEnabled(true);//默认选中第一个

        BannerViewAdapter adapter = new BannerViewAdapter(newsBeanList, new BannerClickListener(this));
        loopviewpager.setAdapter(adapter);
        // The same list instance goes to both adapter and listener, so the modulo uses the real
        // banner count.
        loopviewpager.setOnPageChangeListener(new BannerPageListener(this, newsBeanList));

        startAutoScroll();
    }

    /**
     * The index of the lit dot, kept within 0 to banner count minus 1 because it is only set to 0
     * or to a modulo result.
     */
    int currentBannerIndex = 0;
    /**
     * Removes any pending task from the old handler before creating a new Handler and
     * AutoScrollTask, so a selection during the wait drops the earlier pending advance. It is
     * called once from afterCreateView and again on each banner page selection.
     */
    void startAutoScroll() {
        if(autoScrollHandler != null) {
            autoScrollHandler.removeCallbacks(autoScrollTask);
        }
        autoScrollHandler = new Handler();
        autoScrollTask = new AutoScrollTask(this);
        // The next banner advance is scheduled 2000 ms from now.
        autoScrollHandler.postDelayed(autoScrollTask, 2000);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.fragment_home_page;
    }

    /**
     * One page per entry in titles; each page is a PinlunListFragment for the matching typeIds
     * entry.
     */
    class TabPagerAdapter extends FragmentPagerAdapter {

        private Context context;

        /**
         * Create a new PagerAdapter that will use the specified FragmentManager to manage
         * fragment transactions to transition between pages in the ViewPager.
         */
        public TabPagerAdapter(FragmentManager fm,Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter reuses fragments it has already attached, so this runs only
            // when a position has no fragment yet. Each new fragment is appended to fragments.
            PinlunListFragment fragment = PinlunListFragment.newInstance(typeIds[position]);
            fragments.add(fragment);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }


    private TabPagerAdapter pagerAdapter;
    /**
     * Collects every page fragment that getItem creates, in creation order.
     */
    List<PinlunListFragment> fragments = new ArrayList<>();

    /**
     * Created when the field is initialised, so it exists before afterCreateView registers it with
     * the transfer.
     */
    private Handler dataHandler = new HotCompanyHandler(this);

    public void setChildObjectForPosition(View childObject, int position){
    }

    /**
     * Top-bar scan and search buttons share cases with their in-page twins. ly_two, ly_three,
     * ly_four, ly_seven and ly_eight all open CompanyListActivity and differ only in the
     * COMPANY_SEARCH_CATEGORY extra. ly_refresh resends the request on the same transfer.
     * tv_hot_company passes whatever hotCompanyTransfer.getBh() returns at tap time.
     */
    @OnClick({R.id.tv_search,R.id.iv_scan,R.id.ly_refresh,R.id.ly_one,R.id.ly_two,R.id.ly_three,R.id.ly_four
            , R.id.ly_five,R.id.ly_six,R.id.ly_seven,R.id.ly_eight,R.id.ly_yinqitong,R.id.tv_search_top,R.id.iv_scan_top,R.id.tv_hot_company})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_scan:
            case R.id.iv_scan_top:
                CustomCaptureActivity.Jump(getActivity());
                break;
            case R.id.tv_search:
            case R.id.tv_search_top:
                intent = new Intent(getContext(),SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.ly_refresh:
                httpDataManager.request(getContext(),hotCompanyTransfer);
                break;
            case R.id.ly_one:
                intent = new Intent(getActivity(), ArtcleKindListActivity.class);
                intent.putExtra("ARTCLE_KIND_LIST_CATETORY", "MEDIA_COMMENT");
                startActivity(intent);
                break;
            case R.id.ly_two:
                intent = new Intent(getActivity(), CompanyListActivity.class);
                intent.putExtra("COMPANY_SEARCH_CATEGORY", "DEADBEAT_LIST");
                startActivity(intent);
                break;
            case R.id.ly_three:
                intent = new Intent(getActivity(), CompanyListActivity.class);
                intent.putExtra("COMPANY_SEARCH_CATEGORY", "DISHONEST_EXECUTIVE");
                startActivity(intent);
                break;
            case R.id.ly_four:
                intent = new Intent(getActivity(), CompanyListActivity.class);
                intent.putExtra("COMPANY_SEARCH_CATEGORY", "COURT_DESION");
                startActivity(intent);
                break;
            case R.id.ly_five:
                intent = new Intent(getActivity(), SearchXingZhengChuFaActivity.class);
                startActivity(intent);
                break;
            case R.id.ly_six:
                intent = new Intent(getActivity(),SearchXingZhengXuKeActivity.class);
                startActivity(intent);
                break;
            case R.id.ly_seven:
                intent = new Intent(getActivity(), CompanyListActivity.class);
                intent.putExtra("COMPANY_SEARCH_CATEGORY", "REVOKE");
                startActivity(intent);
                break;
            case R.id.ly_eight:
                intent = new Intent(getActivity(), CompanyListActivity.class);
                intent.putExtra("COMPANY_SEARCH_CATEGORY", "BUSI_EXCEPTION");
                startActivity(intent);
                break;

            case R.id.ly_yinqitong:
                intent = new Intent(getActivity(), yinqitongActivity.class);
                startActivity(intent);
                break;

            case R.id.tv_hot_company:
                CompanyArchivesActivity.Jump(hotCompanyTransfer.getBh());
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        data.getExtras().getString("phoneNum");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
