/*
 * Relays a click on an image item to the adapter's onItemClickListener with the holder's itemView
 * and the bound position.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.View;

class SdrzItemClickListener implements View.OnClickListener {
    final SdrzImageAdapter adapter;
    final SdrzImageAdapter.ImageViewHolder holder;
    final int position;

    SdrzItemClickListener(SdrzImageAdapter adapter, SdrzImageAdapter.ImageViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter's onItemClickListener must be set before any item is clicked.
        adapter.onItemClickListener.onItemClick(holder.itemView, position);
    }
}
