/*
 * Acts as the holder for one row of a category list and delegates the display to an
 * IArchiveItemView chosen from the row's type. The constructor reads the row bean at pos from the
 * adapter, creates the matching view model, inflates its layout and hands the view over. FillData
 * then forwards each bound bean to that view model.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchivesViewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchivesRowBean;
import com.miribex.Credit.BusinessModule.Company.DataTransfer.CompanyArchivesDataTransfer;
import com.miribex.Credit.BusinessModule.Company.UI.ViewModel.IArchiveItemView;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class ArchivesRowViewModel extends ViewHolderViewModelBase<ArchivesRowBean> {
    CompanyArchivesDataTransfer dataTransfer;

    IArchiveItemView itemModel;
     public ArchivesRowViewModel(ViewGroup rootHandler, int pos, ViewModelRecyclerViewAdapter<ArchivesRowBean> adapter, CompanyArchivesDataTransfer dataTransfer) {
         this.dataTransfer = dataTransfer;
         // The adapter must already hold data covering pos when the holder is created.
         ArchivesRowBean item = adapter.GetData().get(pos);

         // a GONGSHANGROW is a titled second-level row, anything else a plain grid
         if(item.getRowType() == ArchivesRowBean.GONGSHANGROW){
             itemModel = new ArchivesSecondViewModel(this.dataTransfer);
         } else {
             itemModel = new ArchivesGridViewModel(rootHandler, this.dataTransfer);
         }

         this.rootHandler = rootHandler;
        // Inflated with attachToRoot set to false, leaving the RecyclerView to add the view
        // itself.
        viewHanlder = LayoutInflater.from(AppConfig.getContext()).inflate(itemModel.getResId(), rootHandler, false);
        itemModel.setView(viewHanlder);
    }

    @Override
    public void FillData(ArchivesRowBean item, int pos) {
         itemModel.fillData(item);
    }



}
