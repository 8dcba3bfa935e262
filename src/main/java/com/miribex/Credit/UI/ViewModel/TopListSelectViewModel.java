/*
 * Shows a TopListSelectBean's company name, plus a credit icon only for members, and passes clicks
 * on the frame layout to an optional listener with the position from the last FillData.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.BlodTextView;
import com.miribex.Credit.UI.CustomView.TopListSelectBean;

public class TopListSelectViewModel extends ViewHolderViewModelBase<TopListSelectBean> {

    @BindView(R.id.tv_title)
    BlodTextView tvTitle;
    @BindView(R.id.iv_credit)
    ImageView ivCredit;


    int position;
    IOnItemClick listener;
    public TopListSelectViewModel(ViewGroup parentView, IOnItemClick listener) {
        super(parentView, R.layout.item_top_select);
        this.listener = listener;
    }

    @Override
    public void FillData(TopListSelectBean data, int position) {
        tvTitle.setText(data.getCompanyName());
        // GONE rather than INVISIBLE lets the icon's space collapse for non-members.
        ivCredit.setVisibility(data.isMember() ? View.VISIBLE : View.GONE);
        this.position = position;

    }

    @OnClick(R.id.frame_layout)
    public void onViewClicked() {
        // A null listener turns clicks into no-ops.
        if (listener != null){
            listener.onClick(position);
        }
    }


    public interface IOnItemClick{
        public void onClick(int position);
    }
}
