/*
 * Shows one recruitment row: seven text views each take the value of one string getter of a
 * ZhaopinArchiveListBean, with no labels or formatting added. The base class inflates the layout
 * id passed to super, and fillView runs for each item bound to the row.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ZhaopinArchiveListBean;

/**
 * 招聘列表
 */

public class ZhaopinArchiveListViewModel extends ArchiveListBaseViewMode {
    @BindView(R.id.tv_zhiwei)
    TextView tvZhiwei;
    @BindView(R.id.tv_xinzi)
    TextView tvXinzi;
    @BindView(R.id.tv_dizhi)
    TextView tvDizhi;
    @BindView(R.id.tv_jingyan)
    TextView tvJingyan;
    @BindView(R.id.tv_xueli)
    TextView tvXueli;
    @BindView(R.id.tv_gongzuoleixing)
    TextView tvGongzuoleixing;
    @BindView(R.id.tv_shijian)
    TextView tvShijian;

    public ZhaopinArchiveListViewModel(ViewGroup viewGroups) {
        super(viewGroups, R.layout.item_zhaopinlist);
    }

    @Override
    void fillView(ArchiveListItemBean bean, int pos) {
        // The cast throws ClassCastException for any other bean subclass, so this model must only
        // be paired with ZhaopinArchiveListBean items.
        ZhaopinArchiveListBean zhaopinArchiveListBean = (ZhaopinArchiveListBean) bean;
        // Values are set as returned; a null getter result shows as empty text, since TextView
        // turns null into an empty string.
        tvZhiwei.setText(zhaopinArchiveListBean.getJobName());
        tvXinzi.setText(zhaopinArchiveListBean.getXinzi());
        tvDizhi.setText(zhaopinArchiveListBean.getAddress());
        tvJingyan.setText(zhaopinArchiveListBean.getRequire());
        tvXueli.setText(zhaopinArchiveListBean.getDegreeStr());
        tvGongzuoleixing.setText(zhaopinArchiveListBean.getJobTypeStr());
        tvShijian.setText(zhaopinArchiveListBean.getCreateTimeStr());
    }
}
