/*
 * Hosts a two-page tabbed pager for one record, where each page is a ShuidianqiListFrament built
 * with its page index as its type. onCreate reads the id, what, bh and both tab titles from the
 * Intent before initView, because the adapter reads these fields when it creates pages and titles.
 * The title bar gets this activity as its left-click listener, and onClick finishes the activity
 * for the iv_left view.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.BuilderBar;

public class ShuidianqiListActivity extends AppCompatActivity implements View.OnClickListener{
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ShuidianqiListPagerAdapter pagerAdapter;

    /** 接收页面传的id  recordId */
    private long recordId;
    /** 接收页面传的category  category */
    private String category;
    /** 接收页面传的 bh */
    private String code;
    //页面上栏目选择
    private String[] tabTitles = {"交费信息","欠费信息"};
    private String[] filterTitles = {"全部","合格", "风险信息"};
    
    /**
     * 初始化控件
     */
    private void initView(){
        // The adapter depends on the fields read in onCreate, so this runs last there;
        // setupWithViewPager then takes the tab labels from getPageTitle.
        pagerAdapter = new ShuidianqiListPagerAdapter(getSupportFragmentManager(), this);
        viewPager = (ViewPager)findViewById(R.id.Business_ViewPage);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOffscreenPageLimit(0);
        tabLayout = (TabLayout)findViewById(R.id.tab_layout);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).select();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * It is an inner class, so getItem reads the activity's current recordId, category and code
     * each time a page is created.
     */
    class ShuidianqiListPagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public ShuidianqiListPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;
        }
        @Override
        public int getCount() {
            // Two titles give two pages, indices 0 and 1, and each index is passed to the fragment
            // as its type.
            return tabTitles.length;
        }

        @Override
        public Fragment getItem(int index) {
            return ShuidianqiListFrament.newInstance(context, recordId, category, index, code);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            Log.i("pp", Integer.toString(position%tabTitles.length));
            // With two titles, position 1 maps to tabTitles[1]; the modulo keeps any position
            // inside the array.
            return tabTitles[position%tabTitles.length];
        }
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shuidianqi_list);
        new BuilderBar(this)
                .setTitleTv("水电气")
                .setLeftIv(R.mipmap.more_left)
                .setLeftOnClick(this);
        //这里取值
        recordId = getIntent().getLongExtra("id", 0);
        category = getIntent().getStringExtra("what");
        code = getIntent().getStringExtra("bh");
        // These overwrite the default labels, so a missing extra leaves a null title.
        tabTitles[0] = getIntent().getStringExtra("jiaofei");
        tabTitles[1] = getIntent().getStringExtra("qianfei");
        initView();
    }

}
