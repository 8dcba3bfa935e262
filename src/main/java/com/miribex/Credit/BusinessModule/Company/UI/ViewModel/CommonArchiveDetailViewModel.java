/*
 * Holds one archive detail row in a recycler list. The constructor reads the item at the given
 * position, picks a row renderer from its itemType, then inflates and binds that renderer's
 * layout. FillData hands each bean to that renderer. The renderer kind is fixed when the holder is
 * built, and FillData does not re-check itemType.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.Bean.ArchiveDetialInfoBean;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class CommonArchiveDetailViewModel extends ViewHolderViewModelBase<ArchiveDetialInfoBean> {
    IArchiveItemView  archiveItemView;
    /**
     * itemType values matched by the constructor using equals, so a value must match exactly,
     * including case.
     */
    public static String ARCHIVEITEMTYPE_NORMAL="normal";
    public static String ARCHIVEITEMTYPE_DOUBLE="double";
    public static String ARCHIVEITEMTYPE_IMAGELIST="images";
    public static String  ARCHIVEITEMTYPE_INTERVALLINE="interval_line";
    public static String  ARCHIVEITEMTYPE_SINGLELINE="single_line";
    public static String ARCHIVEITEMTYPE_WEBVIEW="webview";
    public CommonArchiveDetailViewModel(ViewGroup rootHandler, int data, ViewModelRecyclerViewAdapter<ArchiveDetialInfoBean> recyclerViewAdapter) {

        // data is a position into the adapter's list, not a bean; for example data 3 reads the
        // fourth item's itemType.
        String cellType =recyclerViewAdapter.GetData().get(data).getItemType();
        // The null check comes first so equals is never called on null, and a null itemType maps
        // to the single-value row like "normal".
        if (cellType==null||cellType.equals(ARCHIVEITEMTYPE_NORMAL))
        {
            archiveItemView = new ArchiveItemSingleView();
        }else if (cellType.equals(ARCHIVEITEMTYPE_DOUBLE))
        {
            archiveItemView = new ArchiveItemDoubleView();
        }else if (cellType.equals(ARCHIVEITEMTYPE_IMAGELIST))
        {
            archiveItemView = new ArchiveItemImagesView();
        }else if (cellType.equals(ARCHIVEITEMTYPE_SINGLELINE))
        {
            archiveItemView =new ArchiveItemSingleLineView();
        }else if (cellType.equals(ARCHIVEITEMTYPE_INTERVALLINE))
        {
            archiveItemView= new ArchiveItemLineView();
        }else if (cellType.equals(ARCHIVEITEMTYPE_WEBVIEW))
        {
            archiveItemView =new ArchiveItemWebView();
        }else
        {
            archiveItemView = new ArchiveItemSingleView();
        }

        this.rootHandler =rootHandler;
        // An unknown itemType also falls back to the single-value row, so archiveItemView is set
        // here. attachToRoot false uses rootHandler only for layout params and leaves attaching to
        // the caller.
        viewHanlder = LayoutInflater.from(AppConfig.getContext()).inflate(archiveItemView.getResId(), rootHandler, false);
        // setView binds the renderer's fields to the inflated view, so they are set before
        // FillData reaches fillData.
        archiveItemView.setView(viewHanlder);
    }

    @Override
    public void FillData(ArchiveDetialInfoBean data, int dataIndex) {
        archiveItemView.fillData(data);
    }
}
