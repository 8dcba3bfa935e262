/*
 * Search screen that binds a SearchView, wires its search and back callbacks, and focuses its text
 * field on each resume. A static field exposes the most recently resumed instance to other code.
 */
package com.zalvazo.Credit.ui;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.SearchViewHistory.SearchView;
import com.miribex.Credit.UI.Util.StatusBarUtil;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.search_view)
    SearchView searchView;
    /**
     * Null until the first onResume, then the most recently resumed instance until it is destroyed.
     */
    static SearchActivity instance;

    /**
     * Returns null when no instance has resumed yet or the registered one has been destroyed.
     */
    public static SearchActivity GetSearchActivity(){
        return instance;
    }

    private void initView() {
        searchView.setOnClickSearch(new SearchActivitySearchCallBack(this));
        searchView.setOnClickBack(new SearchActivityBackCallBack(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        // White is applied first. If the dark-icon style cannot be set, the translucent colour
        // below replaces it.
        StatusBarUtil.setStatusBarColor(this, 0xffffffff);
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //如果不支持设置深色风格 为了兼容总不能让状态栏白白的看不清, 于是设置一个状态栏颜色为半透明,
            StatusBarUtil.setStatusBarColor(this, 0x55000000);
        }
        // initView uses searchView, so it has to follow the bind call.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        searchView.focusEditTextView();
        instance = this;
    }

    @Override
    protected void onDestroy() {
        // Cleared only if this is still the registered instance, so a newer one that resumed
        // earlier keeps its place.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
