/*
 * Shows report orders in two tabs, paid and unpaid, each a XyBaogaoListFragment in a ViewPager
 * linked to a SlidingTabLayout. Jump picks the opening tab through a boolean extra. onCreate sets
 * the layout and status bar, binds views and attaches the adapter. It then selects tab 0 for
 * success and tab 1 otherwise. The adapter gives the first fragment request state "0" and the
 * second "1", plus a reference back to this activity. setSelectFragment lets that caller switch
 * tabs.
 */
package com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.BusinessModule.XinyongBaogao.UI.Fragment.XyBaogaoListFragment;
import com.miribex.Credit.UI.Util.StatusBarUtil;

public class XyBaogaoDingdanListActivity extends BaseActivity {
    private static String EXTRA_IS_SUCCESS="ISSUCCESS";

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.Business_ViewPage)
    ViewPager BusinessViewPage;

    /**
     * The array length is the page count, and getPageTitle indexes into it. The title order must
     * therefore match the request states assigned by position in getItem.
     */
    private String[] titles = {"支付成功", "未支付"};
    private TabPagerAdapter pagerAdapter;



   public static void Jump(boolean isSuccess) {
        Intent _intent = new Intent(AppConfig.getContext(),
                XyBaogaoDingdanListActivity.class);
       _intent.putExtra(EXTRA_IS_SUCCESS,isSuccess);
        _intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(_intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before ButterKnife.bind, because binding looks the views up in the
        // content and throws on a missing id.
        setContentView(R.layout.activity_xy_baogao_dingdan_list);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //不支持深色状态栏风格时，改用半透明的状态栏颜色
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }


        ButterKnife.bind(this);
        BuilderBar bar = new BuilderBar(this);
        bar.setTitleTv("订单管理");
        bar.setLeftIv(R.mipmap.more_left);
        bar.setLeftOnClick(this);

        // Posted instead of run directly, so the task runs on the UI thread only after onCreate
        // has returned.
        tabLayout.post(new UpdateTabHeightTask(this));

        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(),
                this);
        BusinessViewPage.setAdapter(pagerAdapter);
        // ViewPager raises an offscreen limit below 1 up to 1, so the page next to the current one
        // is still created.
        BusinessViewPage.setOffscreenPageLimit(0);
        tabLayout.setViewPager(BusinessViewPage);

        // The extra defaults to true, so a start without it opens the first tab.
        boolean isSucess=getIntent().getBooleanExtra(EXTRA_IS_SUCCESS,true);
        if(isSucess){
            BusinessViewPage.setCurrentItem(0);
        }else {
            BusinessViewPage.setCurrentItem(1);
        }

        setAutoReFresh(false);
    }

    public void setSelectFragment(int position) {
        BusinessViewPage.setCurrentItem(position);
    }

    /**
     * Passed unchanged to both fragments' newInstance calls, and it stays 0 within this class.
     */
    int state = 0;

    class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fragmentManager, Context context) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        /**
         * FragmentPagerAdapter calls this only when the FragmentManager has no fragment for the
         * position yet. A fragment restored by the FragmentManager therefore does not get the
         * request state or activity set here.
         */
        @Override
        public Fragment getItem(int i) {
            XyBaogaoListFragment fragment;
            String requestState;
            if (i == 0) {
                fragment = XyBaogaoListFragment.newInstance(state);
                requestState = "0";
            } else {
                fragment = XyBaogaoListFragment.newInstance(state);
                requestState = "1";
            }
            fragment.setRequestState(requestState);
            fragment.setActivity(XyBaogaoDingdanListActivity.this);
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return titles[i];
        }
    }
}
