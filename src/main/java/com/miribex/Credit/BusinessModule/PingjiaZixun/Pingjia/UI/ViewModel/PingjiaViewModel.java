/*
 * Represents one list row. FillData copies a PingjiaBean's fields into six bound TextViews and
 * keeps the bean. A tap on the row opens the detail activity for that bean's id, using the
 * activity given at construction.
 */
package com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.ViewModel;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.Bean.PingjiaBean;
import com.miribex.Credit.BusinessModule.PingjiaZixun.Pingjia.UI.Activity.PingjiaDetialActivity;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class PingjiaViewModel extends ViewHolderViewModelBase<PingjiaBean> {
    /**
     * Holds the bean last passed to FillData; onViewClicked reads its id, so a reused row opens
     * the item it currently shows.
     */
    PingjiaBean bean;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_danganleixing)
    TextView tvDanganleixing;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_beipingqiye)
    TextView tvBeipingqiye;
    Activity activity;

    public PingjiaViewModel(Activity activity, ViewGroup viewGroup) {
        super(viewGroup, R.layout.item_pingjia);
        this.activity = activity;
    }

    @Override
    public void FillData(PingjiaBean bean, int position) {
        this.bean = bean;
        tvTitle.setText(bean.getTitle());
        tvDanganleixing.setText(bean.getLeixingStr());
        tvTime.setText(bean.getCreateTimeStr());
        // getStateStr returns an object that fills tvState itself, instead of a string passed to
        // setText.
        bean.getStateStr().fillTextView(tvState);
        tvContent.setText(bean.getContent());
        tvBeipingqiye.setText(bean.getBeiPingGongsi());
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        PingjiaDetialActivity.Jump(activity,bean.getId());

    }
}
