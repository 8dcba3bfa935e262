/*
 * Forwards each register-time selection result from a select-mark item to its classify item info,
 * passing the index and success flag through unchanged.
 */
package com.miribex.Credit.UI.ViewModel;

class ClassifySelectCallback implements SelectMarkViewModel.SelectMarkInfo.ISelectCallback {
    final ClassifyItemViewModel model;
    final ClassifyItemInfo      info;
    ClassifySelectCallback(ClassifyItemViewModel model,ClassifyItemInfo info0){
        this.model = model;
        info  = info0;
    }
    @Override public void onRegisterTimeSelect(int index, boolean success) {
        info.OnSelectCallback(index,success);
    }
}
