/*
 * Fades and recolours the top bar as the app bar collapses. The offset becomes a fraction from 0
 * to 1 that sets lyTopSearch's alpha. The same fraction mixes transparent toward colorPrimary for
 * the collapsing toolbar, the search bar and the status bar. The search bar is shown only past a
 * quarter of the way.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment;

import android.animation.ArgbEvaluator;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.Util.StatusBarUtil;

class ToolbarOffsetListener implements AppBarLayout.OnOffsetChangedListener{
    final FragmentHomePage fragment;

    ToolbarOffsetListener(FragmentHomePage fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // i is 0 when expanded and minus the total scroll range when fully collapsed. For example,
        // i = -150 with a range of 600 gives 0.25.
        float offset = Math.abs((float) i / appBarLayout.getTotalScrollRange());
        FragmentHomePage thizz = this.fragment;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            thizz.lyTopSearch.setAlpha(offset);
        } else {
            fragment.setViewAlpha(thizz.lyTopSearch,offset);
        }
        ArgbEvaluator evaluator = new ArgbEvaluator();
        int evaluate = (int) evaluator.evaluate(offset, ContextCompat.getColor(fragment.getContext(), android.R.color.transparent),
                ContextCompat.getColor(fragment.getContext(), R.color.colorPrimary));
        thizz.collapsingToolbar.setBackgroundColor(evaluate);
        thizz.lyTopSearch.setBackgroundColor(evaluate);
        StatusBarUtil.setStatusBarColor(thizz.getActivity(), evaluate);
        // At exactly 0.25 the search bar stays GONE; it becomes VISIBLE only above that.
        if (offset > 0.25F) {
            thizz.lyTopSearch.setVisibility(View.VISIBLE);
        } else {
            thizz.lyTopSearch.setVisibility(View.GONE);
        }
    }
}
