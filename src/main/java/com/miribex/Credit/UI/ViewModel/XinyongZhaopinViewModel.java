/*
 * Displays one job posting row: FillData copies the bean's job name, salary, address, requirement,
 * degree, job type and creation time into the bound text views, and a tap on the layout opens the
 * posting's page.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.XinyongZhaopinBean;
import com.miribex.Credit.UI.Activity.XinyongZhaopinActivity;

public class XinyongZhaopinViewModel extends ViewHolderViewModelBase<XinyongZhaopinBean> {
    @BindView(R.id.tv_zhiwei)
    TextView tvZhiwei;
    @BindView(R.id.tv_yuexin)
    TextView tvYuexin;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.tv_jingyan)
    TextView tvJingyan;
    @BindView(R.id.tv_xueli)
    TextView tvXueli;
    @BindView(R.id.tv_gongzuoshijian)
    TextView tvGongzuoshijian;
    @BindView(R.id.tv_shijian)
    TextView tvShijian;
    XinyongZhaopinBean bean;

    public XinyongZhaopinViewModel(ViewGroup root) {
        super(root,R.layout.item_xinyongzhaopin);
    }

    @Override
    public void FillData(XinyongZhaopinBean data, int position) {
        tvZhiwei.setText(data.getJobName());
        tvDizhi.setText(data.getAddress());
        tvJingyan.setText(data.getRequire());
        tvXueli.setText(data.getDegreeStr());
        tvGongzuoshijian.setText(data.getJobTypeStr());
        tvShijian.setText(data.getCreateTimeStr());
        tvYuexin.setText(data.getXinzi());
        // bean is stored last, so the click handler sees it only once all the texts are set;
        // before the first fill it is null.
        bean=data;
    }

    @OnClick(R.id.layoutCs)
    public void onViewClicked() {
        // The path is the fixed prefix plus the id, so an id of 42 gives fileInfo/hire/42.
        XinyongZhaopinActivity.Jump("fileInfo/hire/"+bean.getId());
    }
}
