/*
 * Fills one publicity section: the title text and a grid whose adapter and item-click listener are
 * rebuilt from the section bean on every FillData.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.city.EricssonDetailsAdapter;
import com.zalvazo.Credit.ui.homepage.redefine.HomePageGridView;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Logic.Beans.CompanyClassifyInfo;

public class PublicityViewModel extends ViewHolderViewModelBase<CompanyClassifyInfo> {
    @BindView(R.id.gv_cyxx)
    HomePageGridView gvCyxx;
    @BindView(R.id.title_txt)
    TextView titleTxt;


    public PublicityViewModel(ViewGroup parent) {
        super(parent, R.layout.item_pulicity_info);
    }

    @Override
    public void FillData(CompanyClassifyInfo item, int position) {
        titleTxt.setText(item.getClassifyTitle());

        // A new adapter per call means the grid never shows items left over from a previously
        // bound section.
        EricssonDetailsAdapter eric = new EricssonDetailsAdapter(AppConfig.getContext(), item.getInfoList(),item.getColor());
        gvCyxx.setAdapter(eric);
        // The listener is given this section's bean along with this holder.
        gvCyxx.setOnItemClickListener(new PublicityItemClickListener(this, item));
    }
}
