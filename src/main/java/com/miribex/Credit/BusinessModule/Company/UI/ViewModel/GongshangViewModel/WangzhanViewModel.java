/*
 * Shows one WangzhanBean as a numbered row and opens the displayed address in a browser screen
 * when tapped. FillData writes the row number and three bean values into text views. The tap
 * handler reads the address back from the view rather than from the bean.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.WangzhanBean;
import com.miribex.Credit.UI.Activity.WebBrowseActivity;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;
import com.miribex.Credit.Util.ServiceUtil;

public class WangzhanViewModel extends ViewHolderViewModelBase<WangzhanBean> {
    @BindView(R.id.tv_position)
    UniformTextView tvPosition;
    @BindView(R.id.tv_title)
    UniformTextView tvTitle;
    @BindView(R.id.tv_websit)
    TextView tvWebsit;
    @BindView(R.id.tv_type)
    UniformTextView tvType;

    public WangzhanViewModel(ViewGroup parent) {
        super(parent, R.layout.item_wangzhan);
    }

    @Override
    public void FillData(WangzhanBean data, int id) {
        tvPosition.setText(ServiceUtil.getPositionStr(id));
        tvTitle.setText(data.getMingcheng());
        tvWebsit.setText(data.getDizhi());
        tvType.setText(data.getLeixing());
    }

    @OnClick(R.id.tv_websit)
    public void onViewClicked() {
        // Uses whatever tv_websit shows at that moment, which after FillData is getDizhi of the
        // last bean, together with a fixed title.
        WebBrowseActivity.Jump(tvWebsit.getText().toString(), "网站地址");

    }
}
