/*
 * Hosts the RealNameCommentListFragment declared in its layout and sets it up after binding, with
 * BaseActivity's automatic refresh turned off.
 */
package com.zalvazo.Credit.ui.homepage;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.BaseActivity;
import com.miribex.Credit.UI.Fragment.RealNameCommentListFragment;

public class RealnameCommentListActivity extends BaseActivity {

    RealNameCommentListFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_realname_comment_list);
        ButterKnife.bind(this);
        setAutoReFresh(false);

        // The fragment exists only once setContentView has inflated the layout, so these calls
        // must come after it.
        fragment = (RealNameCommentListFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        fragment.setSelectType();
        fragment.setTitleLeftShow();
    }


}
