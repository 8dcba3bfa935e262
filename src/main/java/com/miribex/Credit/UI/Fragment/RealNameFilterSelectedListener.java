/*
 * Turns a spinner choice into the fragment's selectType string and reloads the comments from page
 * 1.
 */
package com.miribex.Credit.UI.Fragment;

import android.view.View;
import android.widget.AdapterView;

class RealNameFilterSelectedListener implements AdapterView.OnItemSelectedListener {
    final RealNameCommentListFragment fragment;

    RealNameFilterSelectedListener(RealNameCommentListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 to 3 become the strings "0" to "3"; for example, choosing the third entry
        // sets "2". Any other position returns early without changing selectType or reloading.
        switch (position) {
            case 0:
                fragment.selectType = "0";
                break;
            case 1:
                fragment.selectType = "1";
                break;
            case 2:
                fragment.selectType = "2";
                break;
            case 3:
                fragment.selectType = "3";
                break;
            default:
                return;
        }
        fragment.reloadComments(1);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
