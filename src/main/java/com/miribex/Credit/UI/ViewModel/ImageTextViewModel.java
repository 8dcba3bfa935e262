/*
 * Renders an icon-and-label row inside a TitleMoreInfoPopView: FillData shows the bean's image
 * resource and text, and a tap on the whole row runs the bean's own action and then dismisses the
 * popup.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.ImageTextBean;
import com.miribex.Credit.UI.View.PopupView.TitleMoreInfoPopView;

public class ImageTextViewModel extends ViewHolderViewModelBase<ImageTextBean> {
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_text)
    TextView tvText;

    ImageTextBean bean;
    TitleMoreInfoPopView popView;
    public ImageTextViewModel(ViewGroup parent, TitleMoreInfoPopView popView) {
        super(parent, R.layout.item_img_txt);
        this.popView = popView;
    }

    @Override
    public void FillData(ImageTextBean item, int position) {
        bean = item;
        // getImgID is used as a drawable resource id, not as a URL.
        ivPhoto.setImageResource(item.getImgID());
        tvText.setText(item.getTextInfo());
    }

    @OnClick(R.id.ly_this)
    public void onViewClicked() {
        // The action runs before the popup is dismissed; bean must already have been set by
        // FillData.
        bean.onClick();
        popView.Dimiss();
    }
}
