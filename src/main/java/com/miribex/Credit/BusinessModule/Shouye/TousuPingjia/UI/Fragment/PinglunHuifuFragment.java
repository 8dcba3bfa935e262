/*
 * Shows a two-tab pager of FragmentComplain pages: the tabs use type 3 and type 1, and the tab
 * strip is tied to the ViewPager. A company id and name stored through setCompanyInfo are copied
 * into each page when the adapter creates it. A page created before that call never receives them.
 * Image picker and preview results that arrive here are passed on to every FragmentComplain held
 * by the child fragment manager. The pages live in that same manager because the adapter is built
 * on it.
 */
package com.miribex.Credit.BusinessModule.Shouye.TousuPingjia.UI.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.yongchun.library.view.ImageConfirmActivity;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.FragmentComplain;
import com.miribex.Credit.UI.Util.StatusBarUtil;

import java.util.ArrayList;

public class PinglunHuifuFragment extends Fragment {

    /**
     * tabTitles, tabTypes and complainFragments are parallel arrays indexed by page position, and
     * getCount uses tabTitles.length, so all three must keep the same length. For example,
     * position 0 gets the first title and type 3.
     */
    private String[] tabTitles = { "用户投诉", "企业好评"};
    private int[] tabTypes = {3, 1};
    /**
     * Each slot stays null until getItem creates the page for that position.
     */
    private FragmentComplain[] complainFragments = { null, null};

    /**
     * companyId and companyName are only stored by setCompanyInfo. getItem treats a null
     * companyName as "no company set" and then skips setCompanyInfo on the page.
     */
    long companyId;
    String companyName;

    public static PinglunHuifuFragment newInstance() {
        return new PinglunHuifuFragment();
    }

    private PinglunPagerAdapter pagerAdapter;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.Business_ViewPage)
    ViewPager BusinessViewPage;


    /**
     * Only RESULT_OK results with REQUEST_IMAGE or REQUEST_PREVIEW are handled. The request code is passed
     * along with "outputList" so each page can tell which request returned.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK return before data is read, so neither branch runs for
        // them.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == ImageSelectorActivity.REQUEST_IMAGE) {
            // The list is read under the "outputList" key and cast without a check to
            // ArrayList<String>.
            ArrayList<String> outputList = (ArrayList<String>) data.getSerializableExtra("outputList");
            // Every page gets the same result. Pages are taken from the child fragment manager,
            // which also holds pages restored without getItem.
            for (Fragment page : getChildFragmentManager().getFragments()) {
                if (page instanceof FragmentComplain)
                    ((FragmentComplain) page).setSelectImage(requestCode, outputList);
            }
        } else if (requestCode == ImageConfirmActivity.REQUEST_PREVIEW) {
            // This is handled like REQUEST_IMAGE. Only the request code handed to setSelectImage
            // differs.
            ArrayList<String> outputList = (ArrayList<String>) data.getSerializableExtra("outputList");
            for (Fragment page : getChildFragmentManager().getFragments()) {
                if (page instanceof FragmentComplain)
                    ((FragmentComplain) page).setSelectImage(requestCode, outputList);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    Unbinder   unbinder  ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_pinglun_huifu, container, false);
        // Binding must happen before the adapter setup below, because tabLayout and
        // BusinessViewPage are null until ButterKnife fills them. The Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        // 0xffffffff is opaque white in ARGB.
        StatusBarUtil.setStatusBarColor(getActivity(),0xffffffff);
        // The child fragment manager nests the pages in this fragment, and onActivityResult
        // searches that same manager.
        pagerAdapter = new PinglunPagerAdapter(getChildFragmentManager(), getContext());
        BusinessViewPage.setAdapter(pagerAdapter);
        // ViewPager raises an offscreen limit below 1 to its default of 1.
        BusinessViewPage.setOffscreenPageLimit(0);
        //绑定
        tabLayout.setViewPager(BusinessViewPage);


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound view fields are null again, so no view code may run once the view
        // is destroyed.
        unbinder.unbind();
    }

    class PinglunPagerAdapter extends FragmentPagerAdapter {
        private Context context;
        public PinglunPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }
        @Override
        public int getCount() {
            return tabTitles.length;
        }
        @Override
        public Fragment getItem(int position) {
            // Records the new page. onActivityResult reaches the pages through the child fragment
            // manager instead, which also holds pages restored without getItem.
            complainFragments[position] = FragmentComplain.newInstance(tabTypes[position]);
            // Company info reaches a page only if setCompanyInfo ran before the page was created.
            // Later calls do not update pages that already exist.
            if (companyName != null)
                complainFragments[position].setCompanyInfo(companyId,companyName);
            return complainFragments[position];
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    /**
     * Only stores the values. Call it before the pager creates its pages.
     */
    public void  setCompanyInfo(long companyId,String companyName)
    {
        this.companyId = companyId;
        this.companyName = companyName;
    }
}
