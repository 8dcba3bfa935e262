/*
 * Click handler for the right list's "all" entry. It marks that entry selected for the current
 * parent, then reports the whole parent through onItemClickAll.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.view.View;

class RightAllClickListener implements View.OnClickListener {
    final MyRecylerViewRightAdapter adapter;

    RightAllClickListener(MyRecylerViewRightAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.setTheAllSelectedState(adapter.parentPosition);
        // Passing the list and parentPosition lets the listener look up the parent bean itself.
        adapter.onItemClickListener.onItemClickAll(view, adapter.beanList, adapter.parentPosition);
    }
}
