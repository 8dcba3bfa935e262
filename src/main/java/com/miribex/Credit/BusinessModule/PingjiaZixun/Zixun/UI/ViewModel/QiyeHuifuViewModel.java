/*
 * Fills one reply row of the item_zixun_huifu layout from a QiyeHuifuBean: a label, the creation
 * time and the reply text. FillData writes into the three TextViews that
 * QiyeHuifuViewModel_ViewBinding assigns, so that binding has to run first.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.Bean.QiyeHuifuBean;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class QiyeHuifuViewModel extends ViewHolderViewModelBase<QiyeHuifuBean>
{
    public QiyeHuifuViewModel(ViewGroup container)
    {
        super(container, R.layout.item_zixun_huifu);
    }

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    public void FillData(QiyeHuifuBean data, int position)
    {
        // Position 0 gets the plain reply label. Every later position (1, 2, …) gets the follow-up
        // label, so the list order decides which label a reply shows.
        if(position==0)
            tvTitle.setText("单位回复：");
        else
            tvTitle.setText("单位追加回复：");

        tvTime.setText(data.getCreateTimeStr());
        tvContent.setText(data.getContent());
    }
}
