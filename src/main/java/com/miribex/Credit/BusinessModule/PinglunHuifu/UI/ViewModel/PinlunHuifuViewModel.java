/*
 * Binds one list row to a PinglunHuifuBean. The constructor inflates the row layout through the
 * base class. FillData copies the bean's title, time, state, content and getHuifuQiye value into
 * the text views and keeps the bean. A tap on ly_item opens the detail activity with that bean's
 * id. FillData must run before any click, because the click reads the stored bean.
 */
package com.miribex.Credit.BusinessModule.PinglunHuifu.UI.ViewModel;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.PinglunHuifu.Bean.PinglunHuifuBean;
import com.miribex.Credit.BusinessModule.PinglunHuifu.UI.Activity.PinglunHuifuDetailActivity;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class PinlunHuifuViewModel extends ViewHolderViewModelBase<PinglunHuifuBean> {
    PinglunHuifuBean bean;
    private Activity activity;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_beipingqiye)
    TextView tvBeipingqiye;

    public PinlunHuifuViewModel(ViewGroup parent, Activity activity) {
        super(parent, R.layout.item_pinglun_huifu);
        this.activity = activity;
    }

    @Override
    public void FillData(PinglunHuifuBean objT, int position) {
        // Stored so onViewClicked can read the id of the bean this row shows now; each FillData
        // call replaces it.
        bean = objT;
        tvTitle.setText(objT.getTitle());
        tvTime.setText(objT.getTimeStr());
        // The state display object writes into tvState itself rather than handing back a string.
        objT.getStateDisplay().fillTextView(tvState);
        tvContent.setText(objT.getContent());
        tvBeipingqiye.setText(objT.getHuifuQiye());
    }


    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        PinglunHuifuDetailActivity.Jump(activity,bean.getId());
    }
}
