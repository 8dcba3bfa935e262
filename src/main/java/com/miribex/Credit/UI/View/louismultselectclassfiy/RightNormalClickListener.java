/*
 * Click handler for one child row in the right list. It marks that child selected, then reports
 * the parent and child positions through onItemClickNormal.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.view.View;

class RightNormalClickListener implements View.OnClickListener {
    final MyRecylerViewRightAdapter adapter;
    final int position;

    RightNormalClickListener(MyRecylerViewRightAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.setNormalSelectedState(position);
        // The parent position comes from the adapter at click time, so it reflects the most recent
        // left-list choice.
        this.adapter.onItemClickListener.onItemClickNormal(view, this.adapter.beanList, this.adapter.parentPosition, position);
    }
}
