/*
 * Relays a click on a recycler row to the adapter's item listener, reporting the row's root view
 * and the position captured when this listener was built.
 */
package com.zalvazo.Credit.ui.city;

import android.view.View;

class SdrzItemClickListener implements View.OnClickListener {
    final SdrzRecyclerViewAdapter adapter;
    final SdrzRecyclerViewAdapter.ItemViewHolder holder;
    final int position;

    SdrzItemClickListener(SdrzRecyclerViewAdapter adapter,
                          SdrzRecyclerViewAdapter.ItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // position is the value fixed at construction, and the adapter's itemClickListener must be
        // set, otherwise this call throws NullPointerException.
        adapter.itemClickListener.onItemClick(holder.itemView,position);
    }
}
