/*
 * Shows a company's certificate image in two pages, one LixinZhengshuFragment per tab, each
 * loading its own image path for the current company. The tab strip and the ViewPager drive each
 * other through TabSelectListener and ViewPagerChangeListener. The adapter records every fragment
 * it hands out in fragments, and selectQiye walks that list so that changing company reloads all
 * created pages.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinZhengshu.UI.Fragment.LixinZhengshuFragment;
import com.miribex.Credit.BusinessModule.QiyeGuanli.UI.QiyeGuanliBaseActivity;
import com.miribex.Credit.UI.CustomView.TopListSelectBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LixinZhengshuActivity extends QiyeGuanliBaseActivity {

    @BindView(R.id.tab_layout)
    SegmentTabLayout tabLayout;
    @BindView(R.id.Business_ViewPage)
    ViewPager BusinessViewPage;

    /**
     * Titles pair by index with the image paths in urls, and getCount uses the length of this
     * array, so both arrays must stay the same length.
     */
    private String[] tabTitles = {"  竖版  ", "  横板  "};
    private String[] urls = new String[]{"company/manage/getVCertImg","company/manage/getTCertImg"};

    private ZhengshuPagerAdapter pagerAdapter;

    private List<LixinZhengshuFragment> fragments = new ArrayList<>();

    /**
     * Cast to Serializable so the list fits a putExtra overload; a list type that does not
     * implement Serializable would throw ClassCastException here. The new-task flag lets
     * startActivity run from a context that is not an Activity.
     */
    public static void Jump(List<TopListSelectBean> list,TopListSelectBean bean){
        Intent intent = new Intent(AppConfig.getContext(),LixinZhengshuActivity.class);
        intent.putExtra("QIYEGUANLIS",(Serializable)list);
        intent.putExtra("CURRENTQIYE",bean);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_qiye_lixin_zhengshu;
    }

    @Override
    protected String getActivityName() {
        return "立信证书管理";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pagerAdapter = new ZhengshuPagerAdapter(getSupportFragmentManager(), this);
        // The bound views are used right after super.onCreate, so they must already be bound by
        // then.
        BusinessViewPage.setAdapter(pagerAdapter);
        // ViewPager raises a limit below 1 to 1, so with two pages both fragments stay created.
        BusinessViewPage.setOffscreenPageLimit(0);

        //ViewPage和tabLayout的设置
        tabLayout.setTabData(tabTitles);
        tabLayout.setOnTabSelectListener(new TabSelectListener(this));
        BusinessViewPage.addOnPageChangeListener(new ViewPagerChangeListener(this));
    }

    @Override
    protected IDataTransfer createDataTransfer() {
        return null;
    }

    class ZhengshuPagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public ZhengshuPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            // The company id is read from toplist's current bean each time a page is first built,
            // so a new page starts with the current selection.
            LixinZhengshuFragment fragment = LixinZhengshuFragment.newInstance(urls[position],toplist.getCurrentBean().getId());
            fragments.add(fragment);
            return fragment;

        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Restored pages come back without getItem, so they are recorded here as well.
            Object item = super.instantiateItem(container, position);
            if (item instanceof LixinZhengshuFragment && !fragments.contains(item)) {
                fragments.add((LixinZhengshuFragment) item);
            }
            return item;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

    }

    @Override
    protected void selectQiye(TopListSelectBean bean) {
        // Only fragments that have been created are in the list, so a page not yet built picks up
        // the new id later from toplist in getItem.
        for (LixinZhengshuFragment fragment : fragments){
            fragment.switchCompany(bean.getId());
        }
    }
}
