/*
 * Forwards a banner click, with the position fixed at construction, to the adapter's
 * clickListener.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.View;

class BannerClickListener implements View.OnClickListener {
    final BannerViewAdapter adapter;
    final int position;

    BannerClickListener(BannerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The listener is read at click time, so one set after binding still applies; while it is
        // null the click is dropped.
        if (adapter.clickListener != null) {
            adapter.clickListener.onViewClick(position);
        }
    }
}
