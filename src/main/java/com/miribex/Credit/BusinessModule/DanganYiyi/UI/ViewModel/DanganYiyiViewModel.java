/*
 * Row view model for one record list item. FillData copies the company name, type text, formatted
 * time, state text and content from a DanganYiyiBean into the bound TextViews, and keeps the bean
 * so a tap on the row can open the detail screen for that record's ID. The TextView fields and the
 * click handler are wired by DanganYiyiViewModel_ViewBinding, so those fields stay null until that
 * binding has run.
 */
package com.miribex.Credit.BusinessModule.DanganYiyi.UI.ViewModel;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.DanganYiyi.Bean.DanganYiyiBean;
import com.miribex.Credit.BusinessModule.DanganYiyi.UI.Activity.DananYiyiDetailActivity;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DanganYiyiViewModel extends ViewHolderViewModelBase<DanganYiyiBean> {
    /**
     * Context passed to DananYiyiDetailActivity.Jump when the row is tapped.
     */
    Activity activity;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_danganleixing)
    TextView tvDanganleixing;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_content)
    TextView tvContent;

    public DanganYiyiViewModel(Activity activity, ViewGroup parent) {
        super(parent, R.layout.item_danganyiyi);
        this.activity = activity;
    }

    /**
     * Holds the bean shown by the most recent FillData call; onViewClicked reads its ID, so a
     * recycled row always opens the record it currently shows.
     */
    DanganYiyiBean bean;

    @Override
    public void FillData(DanganYiyiBean data, int position) {
        bean = data;
        tvCompanyName.setText(data.getCompanyName());
        tvDanganleixing.setText(data.getDangAnleixingStr());
        // A new formatter is built on each call; it uses the device's default locale and time
        // zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The time value is read as epoch milliseconds, so 1000 becomes one second after the
        // epoch, shown in local time.
        Date date = new Date(Long.valueOf(data.getTime()));
        tvTime.setText(format.format(date));
        tvState.setText(data.getStateStr());
        tvContent.setText(data.getContent());
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        // Opens the detail screen with the ID of the bean that is bound at the moment of the tap.
        DananYiyiDetailActivity.Jump(activity, bean.getID());
    }
}
