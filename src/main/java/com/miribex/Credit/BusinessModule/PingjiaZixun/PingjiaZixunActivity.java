/*
 * Shows the comment-reply screen: a title bar and two tabs, for received and sent replies, each
 * backed by a PinglunHuifuCommonFragment. Jump launches the activity from the application context.
 * onCreate sets the layout, styles the status bar, binds the views and then connects the pager
 * adapter to the tab strip.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun;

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
import com.miribex.Credit.BusinessModule.PingjiaZixun.UI.Fragment.PinglunHuifuCommonFragment;
import com.miribex.Credit.UI.Util.StatusBarUtil;

public class PingjiaZixunActivity extends BaseActivity {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.Business_ViewPage)
    ViewPager BusinessViewPage;
    private String[] titles = {"我收到的", "我发出的"};
    private PingjiaPagerAdapter pagerAdapter;

    /**
     * The application context is not an Activity, so Android requires FLAG_ACTIVITY_NEW_TASK to
     * start an activity from it.
     */
    public static void Jump() {
        Intent intent = new Intent(AppConfig.getContext(), PingjiaZixunActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pingjia_zixun);

        // 透明状态栏
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        StatusBarUtil.setTranslucentStatus(this);
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        // If dark status-bar icons cannot be set (the call returns false), the white bar is
        // replaced with semi-transparent black.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }

        // Must follow setContentView so the bound views exist, and must precede the adapter setup
        // below, which uses them.
        ButterKnife.bind(this);

        BuilderBar builderBar = new BuilderBar(this);
        builderBar.setTitleTv("评论回复");
        builderBar.setLeftIv(R.mipmap.more_left);
        builderBar.setLeftOnClick(this);

        pagerAdapter = new PingjiaPagerAdapter(getSupportFragmentManager(), this);
        BusinessViewPage.setAdapter(pagerAdapter);
        // ViewPager raises any limit below 1 to 1, so the neighbouring page is still kept alive.
        BusinessViewPage.setOffscreenPageLimit(0);
        // Called after setAdapter, because the tab strip reads the page count and titles from the
        // adapter.
        tabLayout.setViewPager(BusinessViewPage);
    }

    /**
     * The page count and titles come from the activity's titles array, so adding a title adds a
     * page.
     */
    class PingjiaPagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public PingjiaPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // A new fragment is created with its position, where 0 is "received" and 1 is "sent",
            // matching the titles array order.
            return PinglunHuifuCommonFragment.newInstance(position);

        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
