package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * This is the same behaviour as TiaojieshijianClickListener: a debounced click, forwarded with
 * its view to onViewClicked.
 */
class TijiaoClickListener extends DebouncingOnClickListener {
    final TianjiaTiaojieActivity_ViewBinding binding;
    final TianjiaTiaojieActivity activity;

    TijiaoClickListener(TianjiaTiaojieActivity_ViewBinding binding,TianjiaTiaojieActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
