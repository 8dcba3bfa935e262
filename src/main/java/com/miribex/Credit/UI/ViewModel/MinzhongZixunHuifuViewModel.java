/*
 * Displays one reply in a list of replies: its content and creation time, under a title chosen by
 * position.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.Bean.QiyeHuifuBean;

public class MinzhongZixunHuifuViewModel extends ViewHolderViewModelBase<QiyeHuifuBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_reply_time)
    TextView tvReplyTime;

    @BindView(R.id.tv_reply_content)
    TextView tvReplyContent;

    public MinzhongZixunHuifuViewModel(ViewGroup parent) {
        super(parent, R.layout.item_minzhongzixun_reply);
    }

    @Override
    public void FillData(QiyeHuifuBean item, int position) {
        // Position 0 gets the first-reply title; every later position, such as 1 or 2, gets the
        // follow-up-reply title.
        tvTitle.setText(position == 0?"单位回复":"单位追加回复");
        tvReplyContent.setText(item.getContent());
        tvReplyTime.setText(item.getCreateTimeStr());
    }
}
