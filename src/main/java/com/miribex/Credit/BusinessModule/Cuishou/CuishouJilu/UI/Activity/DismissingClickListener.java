/*
 * Wraps a list choice handler so the bottom list closes before the choice is applied. A null inner
 * handler is allowed, and then the tap only closes the list.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity;

import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

class DismissingClickListener implements SingleStringViewModel.IOnClick {
        final CuishouJiluTianjiaActivity activity;
        final SingleStringViewModel.IOnClick click;
        DismissingClickListener(CuishouJiluTianjiaActivity a, SingleStringViewModel.IOnClick click) {
            activity = a;
            this.click = click;
        }

        @Override
        public void onClick(int i) {
            // The list is closed first, so the inner handler runs after the dismiss call.
            activity.bottomListView.Dimiss();
            if(click != null) click.onClick(i);
        }
    }
