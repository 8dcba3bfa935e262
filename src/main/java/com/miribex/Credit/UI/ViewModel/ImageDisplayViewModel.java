/*
 * Shows one image URL in a grid cell and, on tap, opens the image pager over the full list held by
 * the adapter, starting at this cell's position.
 */
package com.miribex.Credit.UI.ViewModel;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.zalvazo.Credit.zView.zImageBrower.ImagePagerActivity;

import java.util.ArrayList;

public class ImageDisplayViewModel extends ViewHolderViewModelBase<String> {
    @BindView(R.id.iv_image)
    ImageView ivImage;

    /**
     * Set by FillData and read on click as the pager's start index.
     */
    int position ;

    public ImageDisplayViewModel(ViewGroup parent) {
        super(parent, R.layout.item_recycle_image);
    }

    @Override
    public void FillData(String item, int position) {
        this.position = position;
        AppImageUtils.displayImageRect(ivImage,item);
    }

    @OnClick(R.id.iv_image)
    public void onViewClicked() {
        Intent intent = new Intent(AppConfig.getContext(), ImagePagerActivity.class);
        ArrayList<String > datas = new ArrayList<>();
        // Each entry the adapter holds is turned into its string form, so the pager gets the whole
        // list and not only this cell.
        for(Object s : adapterHandler.GetData()){
            datas.add(s.toString());
        }
        // image urls
        intent.putExtra("image_urls", datas);
        // image index
        intent.putExtra("image_index", position);
        // Starting an activity from a non-Activity context requires this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }
}
