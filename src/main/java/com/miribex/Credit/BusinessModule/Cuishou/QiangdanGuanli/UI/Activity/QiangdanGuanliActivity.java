/*
 * Hosts four tabs in a ViewPager tied to a SlidingTabLayout, each a QiangdanGuanliFragment built
 * for one state code, with titles[i] paired with states[i]. A ListCountDataTransfer registered
 * against handler runs the count request, and when its reply arrives QiangdanGuanliHandler redraws
 * the tab strip and asks each fragment to reload. A RESULT_OK coming back from an activity started
 * here reruns that request. A fragment's own list refresh (listRrersh) comes back through
 * refreshCount and reloads every visible tab.
 */
package com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.view.BuilderBar;
import com.zalvazo.Credit.view.LoadingDialog;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.Base.UI.Activity.EnterRequestDataActivity;
import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.DataTransfer.ListCountDataTransfer;
import com.miribex.Credit.BusinessModule.Cuishou.QiangdanGuanli.UI.Fragment.QiangdanGuanliFragment;

import java.util.ArrayList;
import java.util.List;

public class QiangdanGuanliActivity extends EnterRequestDataActivity {
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    @BindView(R.id.Business_ViewPage)
    ViewPager BusinessViewPage;

    public static void Jump()
    {
        Intent intent = new Intent(AppConfig.getContext() , QiangdanGuanliActivity.class);
        // The intent is started from the application-level context rather than an activity, which
        // needs NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK)
            RefreshData();
    }

    /**
     * Count reloads use LOADING_BG_TRANS, while each tab's list transfer uses LOADING_NO.
     */
    public void RefreshData()
    {
        listCountTransfer.setLoadingType(LoadingDialog.LOADING_BG_TRANS);
        requestData();
    }

    /**
     * titles and states are parallel arrays: tab i shows titles[i] and loads state states[i], so
     * both must keep the same length and order.
     */
    private String[] titles ={"调解中" , "调解已成功"  , "调解未成功" , "已公示"};
    private String[] states ={"4" , "5"  , "6" , "7"};
    private QiangdanGuanliPagerAdapter pagerAdapter;
    ListCountDataTransfer listCountTransfer;
    boolean refreshing = false;
    List<QiangdanGuanliFragment> fragments = new ArrayList<>();
    /**
     * handler delivers the count transfer's replies to QiangdanGuanliHandler, which reads
     * tabLayout and fragments from this activity.
     */
    private Handler handler=new Handler(new QiangdanGuanliHandler(this));
    @Override
    protected IDataTransfer createDataTransfer() {
        listCountTransfer = new ListCountDataTransfer();
        // Registering with handler routes this transfer's replies to QiangdanGuanliHandler;
        // RefreshData reuses the same instance.
        registerTransfer(listCountTransfer,handler);
        return listCountTransfer;
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_qiangdanguanli;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BuilderBar bar = new BuilderBar(this);
        bar.setTitleTv("抢单管理");
        bar.setLeftIv(R.mipmap.more_left);
        bar.setLeftOnClick(this);

        pagerAdapter = new QiangdanGuanliPagerAdapter(getSupportFragmentManager(), this);
        BusinessViewPage.setAdapter(pagerAdapter);

        // ViewPager raises limits below 1 to 1, so each neighbouring page is still created and
        // kept.
        BusinessViewPage.setOffscreenPageLimit(0);
        tabLayout.setViewPager(BusinessViewPage);
        setAutoReFresh(false);
        // fragments is filled after setAdapter; the pager reads it by position when it first lays
        // out, so it must hold titles.length entries by then.
        for (int i = 0; i < titles.length; i++) {
            fragments.add(QiangdanGuanliFragment.newInstance(states[i], this));
        }
    }

    class QiangdanGuanliPagerAdapter extends FragmentPagerAdapter
    {

        public QiangdanGuanliPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in onCreate; FragmentPagerAdapter asks for it only when
            // no fragment for that position is already attached.
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * Each fragment's refreshData requests data only while the fragment is visible, so hidden tabs
     * are skipped.
     */
    public void refreshCount()
    {
        for(QiangdanGuanliFragment fragment : fragments)
            fragment.refreshData();
    }
}
