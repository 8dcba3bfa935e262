/*
 * Renders one archive cell, made of an icon, a name and a top-left count, for the grids built by
 * ArchivesGridViewModel and ArchivesSecondViewModel, and opens the cell's CompanyItemInfo when it
 * is tapped. FillData decides how the cell looks and stores archiveInfo, itemInfo and clickable.
 * onViewClicked later reads those three fields, so a click acts on whatever item was last bound to
 * this recycled holder.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveInfoBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.CompanyArchivesDataTransfer;
import com.miribex.Credit.Logic.Beans.CompanyItemInfo;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class ArchiveInfoViewModel extends ViewHolderViewModelBase<ArchiveInfoBean> {
    @BindView(R.id.tv_lefttop)
    TextView tvLefttop;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    /**
     * Set on every FillData call, including for blank padding cells, and checked first by
     * onViewClicked.
     */
    ArchiveInfoBean archiveInfo;
    CompanyItemInfo itemInfo;

    CompanyArchivesDataTransfer dataTransfer;

    /**
     * Set true for archive type id 124 or for a positive count, and set false for untitled items
     * and for zero counts.
     */
    boolean clickable = false;

    public ArchiveInfoViewModel(ViewGroup rootHandler, CompanyArchivesDataTransfer dataTransfer) {
        super(rootHandler, R.layout.item_archive_info);
        this.dataTransfer = dataTransfer;
    }

    @Override
    public void FillData(ArchiveInfoBean item, int pos) {
        archiveInfo = item;
        // Items without a title clear the row and return here.
        if(item.getShowTitle() == null){
            clickable = false;
            itemInfo = null;
            tvName.setText("");
            tvLefttop.setText("");
            ivIcon.setImageDrawable(null);
            return;
        }
        tvName.setText(item.getShowTitle());
        itemInfo = item.getCompanyItemInfo();
        if(itemInfo != null){
            // The item info receives the shared data transfer, and the displayed title as its
            // name, before any click can use it.
            itemInfo.setCompanyArchivesDataTransfer(dataTransfer);
            itemInfo.setName(item.getShowTitle());

            // Type id 124 is tappable even with a zero count and shows no count. For any other
            // type, a count of 3 shows "3" top-left, and a count of 0 greys the name and uses the
            // default icon.
            if(124 == item.getArchiveTypeId()){
                clickable = true;
                ivIcon.setImageResource(itemInfo.getIconId());
                tvLefttop.setText("");
                tvName.setTextColor(tvName.getContext().getResources().getColor(R.color.xyda_info_font));
            } else if(item.getCount() > 0){
                tvLefttop.setText(item.getCount() + "");
                ivIcon.setImageResource(itemInfo.getIconId());
                clickable = true;
                tvName.setTextColor(tvName.getContext().getResources().getColor(R.color.xyda_info_font));
            } else {
                ivIcon.setImageResource(itemInfo.getIconDefaultId());
                tvName.setTextColor(tvName.getContext().getResources().getColor(R.color.silver));
                clickable  = false;
            }
        }
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        if(null == archiveInfo){
            return;
        }
        if(clickable) {
            if (itemInfo != null) {
                itemInfo.Click(viewHanlder.getContext());
            }
        }
    }
}
