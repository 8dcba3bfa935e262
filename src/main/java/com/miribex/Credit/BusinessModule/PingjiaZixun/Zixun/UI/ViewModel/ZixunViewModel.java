/*
 * Shows one consultation row from a ZixunBean: title, time, organisation, and a count with an
 * icon. Tapping the row opens the detail screen. FillData stores the bean so the click handler can
 * read its id later. The views, and the click on ly_item, are wired by ZixunViewModel_ViewBinding
 * through ZixunItemClickListener.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.Bean.ZixunBean;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Zixun.UI.Activity.ZixunDetailActivity;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class ZixunViewModel extends ViewHolderViewModelBase<ZixunBean>
{
    public ZixunViewModel(ViewGroup container)
    {
        super(container, R.layout.item_zixun);
    }

    @BindView(R.id.tv_wenti)
    TextView tvWenti;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zixundanwei)
    TextView tvZixundanwei;
    @BindView(R.id.tv_liulanshu)
    TextView tvLiulanshu;
    @BindView(R.id.iv_liulan)
    ImageView ivLiulan;

    /**
     * Holds the last bean given to FillData. It is null until the first FillData call, so
     * onViewClicked relies on FillData having run for this row.
     */
    ZixunBean bean;
    @Override
    public void FillData(ZixunBean data, int position)
    {
        this.bean=data;
        tvWenti.setText(data.getTitle());
        tvTime.setText(data.getCreateTimeStr());
        tvZixundanwei.setText(data.getZixunDanwei());

        // A count of zero shows the not-replied icon and a grey "0". Any other value, for example
        // 3, shows the reply icon and the green text "3".
        if(data.getLiuLan()==0)
        {
            ivLiulan.setImageResource(R.mipmap.evaluationconsultation_notreturn_ic_normal);
            tvLiulanshu.setTextColor(0xFFD2D2D2);
            tvLiulanshu.setText("0");
        }else
        {
            ivLiulan.setImageResource(R.mipmap.evaluationconsultation_reply_ic_normal);
            tvLiulanshu.setTextColor(0xFF06C06C);
            // String concatenation turns the int count into its decimal text.
            tvLiulanshu.setText(data.getLiuLan()+"");
        }
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        // Passes the id of the bean most recently filled, which matters when a row object is
        // reused for different items.
        ZixunDetailActivity.Jump(bean.getId());
    }
}
