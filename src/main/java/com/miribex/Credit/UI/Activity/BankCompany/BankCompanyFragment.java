/*
 * Hosts a two-page ViewPager with a SlidingTabLayout for tabs, under a title bar. onCreateView
 * binds the views and builds the pager adapter from the child fragment manager. The adapter passes
 * the static hostActivity into each page's newInstance call. Page 0 is a FinancialListFragment and
 * page 1 a FinaningListFragment. Both the page count and the tab labels come from tabTitles, so
 * they stay in step. View bindings are released in onDestroyView, and hostActivity is cleared in
 * onDetach.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.BuilderBar;

public class BankCompanyFragment extends Fragment {

    @BindView(R.id.Business_ViewPage)
    ViewPager BusinessViewPage;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    Unbinder unbinder;
    /**
     * Static, so every instance shares it. newInstance and onAttach set it, onDetach clears it,
     * and the adapter passes it on to the page fragments.
     */
    static Activity hostActivity;
    private BankCompanyPagerAdapter pagerAdapter;
    /**
     * Its length is the page count, and each entry labels the page at the same index; adding a
     * title adds a page that getItem fills with a FinaningListFragment.
     */
    private String[] tabTitles = {"金融产品", "融资需求"};

    public static BankCompanyFragment newInstance(Activity hostAct) {
        hostActivity = hostAct;
        return new BankCompanyFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces whatever newInstance stored with the activity this fragment is actually
        // attached to.
        hostActivity = getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bank_company, container, false);
        // Must run before the bound fields below are touched; the returned Unbinder is released
        // again in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        BuilderBar builderBar = new BuilderBar(view);
        builderBar.setTitleTv("银企通");
        pagerAdapter = new BankCompanyPagerAdapter(getChildFragmentManager(), hostActivity);
        BusinessViewPage.setAdapter(pagerAdapter);
        BusinessViewPage.setOffscreenPageLimit(0);
        // The tab layout reads its titles and page count from the pager's adapter, so the adapter
        // has to be set first.
        tabLayout.setViewPager(BusinessViewPage);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hostActivity = null;
    }

    class BankCompanyPagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public BankCompanyPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return FinancialListFragment.newInstance(hostActivity);
            }else return FinaningListFragment.newInstance(hostActivity);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }
}
