/*
 * Handles list item clicks for a publicity view model by looking up the clicked entry in the
 * classify info list and letting it react.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.widget.AdapterView;

import com.miribex.Credit.Logic.Beans.CompanyClassifyInfo;

class PublicityItemClickListener implements AdapterView.OnItemClickListener {
    final PublicityViewModel model;
    final CompanyClassifyInfo info;

    PublicityItemClickListener(PublicityViewModel model, CompanyClassifyInfo info0){
        this.model = model;
        info  = info0;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id){
        // position must lie within getInfoList's range, since List.get throws otherwise; the entry
        // gets the item view's context.
        info.getInfoList().get(position).Click(model.viewHanlder.getContext());
    }
}
