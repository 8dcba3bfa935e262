/*
 * On click, finishes the activity hosting the given RealNameCommentListFragment; the fragment must
 * still be attached so getActivity() is not null.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;

class FinishActivityClickListener implements View.OnClickListener {
    final RealNameCommentListFragment fragment;

    FinishActivityClickListener(RealNameCommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().finish();
    }
}
