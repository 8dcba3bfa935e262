/*
 * Forwards debounced clicks on the image placeholder to the activity's onViewClicked, which opens
 * image selection with the current list.
 */
package com.miribex.Credit.BusinessModule.Zixun.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LyDefaultClickListener extends DebouncingOnClickListener {
    final TijiaoZixunActivity_ViewBinding binding;
    final TijiaoZixunActivity activity;

    LyDefaultClickListener(TijiaoZixunActivity_ViewBinding binding, TijiaoZixunActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
