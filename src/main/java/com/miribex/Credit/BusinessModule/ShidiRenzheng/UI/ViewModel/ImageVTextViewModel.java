/*
 * List row that shows one ImageTextBean as a caption and an image, and reports taps by row index.
 * FillData writes the text, loads the image through AppImageUtils and stores the position. The
 * generated binding routes clicks on ly_item to onViewClicked, which passes that stored position
 * to the listener given at construction.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.BusinessModule.ShidiRenzheng.Bean.ImageTextBean;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class ImageVTextViewModel extends ViewHolderViewModelBase<ImageTextBean> {

    @BindView(R.id.iv_image)
    ImageView ivImage;
    @BindView(R.id.tv_name)
    TextView tvName;

    private OnItemClickLitener listener;
    /**
     * Row index from the latest FillData call. It stays 0 until the first fill, so a click before
     * binding reports position 0.
     */
    int position;

    public ImageVTextViewModel(ViewGroup viewGroup, OnItemClickLitener listener) {
        super(viewGroup, R.layout.item_image_v_text);
        this.listener = listener;
    }

    @Override
    public void FillData(ImageTextBean bean, int position) {
        tvName.setText(bean.getText());
        AppImageUtils.displayImage(ivImage, bean.getImgPath());
        this.position = position;
    }


    public interface OnItemClickLitener {
        void onItemClick(int position);
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        // A null listener is allowed, and taps then do nothing.
        if (listener == null) {
            return;
        }
        listener.onItemClick(position);
    }
}
