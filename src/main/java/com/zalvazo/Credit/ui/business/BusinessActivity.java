/*
 * Shows a tabbed pager of informational pages. onCreate styles the status bar, binds views, sets
 * up the title bar and fills the titles list with eight labels. initView then attaches a
 * BusinessPagerAdapter whose page count and tab labels come from that list. Each page is a
 * BusinessFragment created with this activity and its label, and the label decides what that
 * fragment loads. The title bar's left icon closes the activity.
 */
package com.zalvazo.Credit.ui.business;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.zalvazo.Credit.view.BuilderBar;
import com.miribex.Credit.UI.Util.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class BusinessActivity extends BaseActivity implements View.OnClickListener {
    private Context context;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.Business_ViewPage)
    ViewPager BusinessViewPage;


    private BusinessPagerAdapter pagerAdapter;
    private List<String> titles = new ArrayList<>();

    private void initView() {
        pagerAdapter = new BusinessPagerAdapter(getSupportFragmentManager(), this);
        BusinessViewPage.setAdapter(pagerAdapter);
        BusinessViewPage.setOffscreenPageLimit(0);
        tabLayout.setViewPager(BusinessViewPage);
    }

    @Override
    public void onClick(View view) {
        // The back icon set in onCreate has the id iv_left, and after finishing, the base class
        // still gets the click.
        if (view.getId()==R.id.iv_left){
            finish();
        }
        super.onClick(view);
    }

    /**
     * This inner class reads the activity's titles list, and getCount equals titles.size(), so
     * titles must be filled before the adapter is attached.
     */
    class BusinessPagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public BusinessPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public Fragment getItem(int position) {

            // FragmentPagerAdapter calls this only when it holds no fragment for the position yet,
            // so each label normally gets one fragment instance.
            return BusinessFragment.newInstance(context, titles.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Log.i("pp", Integer.toString(position % titles.size()));
            // With eight titles, position 5 gives 5 % 8 = 5 (公司介绍), and the modulo leaves every
            // position below getCount unchanged.
            return titles.get(position % titles.size());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.business_activity);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            //这样半透明+白=灰, 状态栏的文字能看得清
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }

        ButterKnife.bind(this);
        context = this;
        new BuilderBar(this).
                setTitleTv(getString(R.string.business)).
                setLeftIv(R.mipmap.more_left).
                setLeftOnClick(this);

        // The order of these calls sets the tab order, from position 0 (用户协议) to position 7
        // (常见问题).
        titles.add("用户协议");
        titles.add("隐私政策");
        titles.add("联系我们");
        titles.add("征信概述");
        titles.add("政策法规");
        titles.add("公司介绍");
        titles.add("企业加入");
        titles.add("常见问题");
        initView();
    }
}
