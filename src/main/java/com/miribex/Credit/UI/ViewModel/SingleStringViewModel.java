/*
 * Shows one string in a row and reports clicks, by the position recorded at the last FillData, to
 * an optional IOnClick listener.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;

public class SingleStringViewModel extends ViewHolderViewModelBase<String> {

    @BindView(R.id.tv_string)
    TextView tvString;


    /**
     * Set in FillData; a click before any FillData reports 0.
     */
    int position;
    IOnClick listener;
    public SingleStringViewModel(ViewGroup parentView, IOnClick listener) {
        super(parentView, R.layout.item_single_string);
        this.listener = listener;
    }

    @Override
    public void FillData(String data, int position) {
        this.position = position;
        tvString.setText(data);
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        // With no listener passed to the constructor, clicks are ignored.
        if (listener == null)
            return;

        listener.onClick(position);
    }


    public interface IOnClick{
        public void onClick(int position);
    }
}
