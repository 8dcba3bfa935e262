/*
 * Shows a company's comments in two swipeable tabs, one QiyePinglunFragment per tab, and keeps
 * every tab on the company chosen in the inherited company selector. The pager adapter creates
 * each fragment for its tab's type and the current company, and records each live fragment in
 * fragments. selectQiye walks that list to point each fragment at a newly chosen company id. Jump
 * is the entry point: it packs the company list and the current company into the launching Intent.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Base.DataTransfer.IDataTransfer;
import com.miribex.Credit.BusinessModule.QiyeGuanli.QiyePinglun.UI.Fragment.QiyePinglunFragment;
import com.miribex.Credit.BusinessModule.QiyeGuanli.UI.QiyeGuanliBaseActivity;
import com.miribex.Credit.UI.CustomView.TopListSelectBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QiyePinglunActivity extends QiyeGuanliBaseActivity{

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.Business_ViewPage)
    ViewPager BusinessViewPage;
    private PinglunPagerAdapter pagerAdapter;
    private List<QiyePinglunFragment> fragments=new ArrayList<>();
    /**
     * titles and types are parallel: tab i shows titles[i] and loads types[i], so tab 0 uses "3"
     * and tab 1 uses "1"; keep both arrays the same length, because getCount reads only titles.
     */
    private String[] titles={"用户投诉","企业好评"};
    private String[] types={"3","1"};
    @Override
    protected int getLayoutResID() {
        return R.layout.activity_qiye_pinglun;
    }

    @Override
    protected String getActivityName() {
        return "企业评论管理";
    }

    public static void Jump(List<TopListSelectBean> beans, TopListSelectBean bean)
    {
        Intent intent = new Intent(AppConfig.getContext(), QiyePinglunActivity.class);
        intent.putExtra("QIYEGUANLIS", (Serializable) beans);
        intent.putExtra("CURRENTQIYE",bean);
        // Starting an activity from a context that is not an Activity requires the new-task flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pagerAdapter=new PinglunPagerAdapter(getSupportFragmentManager(), this);
        BusinessViewPage.setAdapter(pagerAdapter);
        // ViewPager raises limits below 1 to its default of 1, so the neighbouring tab is still
        // created ahead of time.
        BusinessViewPage.setOffscreenPageLimit(0);
        tabLayout.setViewPager(BusinessViewPage);

    }


    @Override
    protected void selectQiye(TopListSelectBean bean) {
        // Only fragments already instantiated by the pager are in this list; later pages take the current
        // company when created.
        for(QiyePinglunFragment f:fragments)
        {
            f.switchCompany(bean.getId());
        }
    }

    class PinglunPagerAdapter extends FragmentPagerAdapter
    {

        private Context context;

        public PinglunPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context=context;
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int p0) {
            // This is called only when the FragmentManager holds no fragment for this position;
            // the new fragment starts on the company currently selected in toplist.
            QiyePinglunFragment fragment= QiyePinglunFragment.newInstance(types[p0],toplist.getCurrentBean().getId());
            fragments.add(fragment);
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Object item = super.instantiateItem(container, position);
            // After recreation the FragmentManager returns restored fragments without calling
            // getItem, so they are registered here; the contains check stops a newly created
            // fragment, which getItem already added, from being listed twice.
            if (item instanceof QiyePinglunFragment && !fragments.contains(item)) {
                fragments.add((QiyePinglunFragment) item);
            }
            return item;
        }


        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    @Override
    protected IDataTransfer createDataTransfer() {
        return null;

    }

}
