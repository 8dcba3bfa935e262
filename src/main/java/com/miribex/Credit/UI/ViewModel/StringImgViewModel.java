/*
 * Shows a StringImgBean as text plus an image resource and forwards row clicks, by the position
 * saved in FillData, to an optional IOnClick listener.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.StringImgBean;

public class StringImgViewModel extends ViewHolderViewModelBase<StringImgBean> {

    @BindView(R.id.tv_string)
    TextView tvString;
    @BindView(R.id.imageView37)
    ImageView imageView37;

    int position;
    IOnClick listener;
    public StringImgViewModel(ViewGroup parentView, IOnClick listener) {
        super(parentView, R.layout.item_string_img);
        this.listener = listener;
    }

    @Override
    public void FillData(StringImgBean data, int position) {
        this.position = position;
        tvString.setText(data.getStrInfo());
        // getImgID is passed as a resource id, so the bean carries an id rather than a loaded
        // image.
        imageView37.setImageResource(data.getImgID());
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        // With no listener, the click is ignored.
        if (listener == null)
            return;

        listener.onClick(position);
    }


    public interface IOnClick{
        public void onClick(int position);
    }
}
