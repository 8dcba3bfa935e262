/*
 * Shows one WeifaXinxiBean as a row: an optional explanation line, followed by five values handed
 * to DetailnfoCellView fields. FillData decides the explanation line's visibility on every call
 * and then fills the cells.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.GongshangViewModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.GongshangBean.WeifaXinxiBean;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class WeifaXinxiViewModel extends ViewHolderViewModelBase<WeifaXinxiBean> {

    @BindView(R.id.tv_danganbianhao)
    UniformTextView tvDanganbianhao;
    @BindView(R.id.tv_yiyijiucuo)
    UniformTextView tvYiyijiucuo;
    @BindView(R.id.ly_bianhao)
    ConstraintLayout lyBianhao;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_liereshujian)
    DetailnfoCellView tvLiereshujian;
    @BindView(R.id.tv_lieruyuanyin)
    DetailnfoCellView tvLieruyuanyin;
    @BindView(R.id.tv_yichushijian)
    DetailnfoCellView tvYichushijian;
    @BindView(R.id.tv_yichuyuanyin)
    DetailnfoCellView tvYichuyuanyin;
    @BindView(R.id.linearLayout26)
    LinearLayout linearLayout26;
    @BindView(R.id.tv_juedingjiguan)
    DetailnfoCellView tvJuedingjiguan;
    @BindView(R.id.textpjsh)
    UniformTextView textpjsh;
    @BindView(R.id.admitted_pjsh)
    UniformTextView admittedPjsh;

    public WeifaXinxiViewModel(ViewGroup parent) {
        super(parent, R.layout.item_weifaxinxi);
    }

    @Override
    public void FillData(WeifaXinxiBean data, int id) {
        // A null or empty explanation hides the line with GONE, so it takes no space. Otherwise
        // the line becomes visible with a fixed label in front; for example, an explanation "X"
        // shows as that label followed by "X".
        if (data.getExplain() == null || data.getExplain().isEmpty()) {
            tvExplain.setVisibility(View.GONE);
        } else {
            // Set explicitly because an earlier FillData on the same instance may have hidden this
            // view, and GONE would otherwise persist into this row.
            tvExplain.setVisibility(View.VISIBLE);
            tvExplain.setText("企业说明：" + data.getExplain());
        }
        tvLiereshujian.setValueHtml(data.getLierushijian());
        tvLieruyuanyin.setValueHtml(data.getLieruyuanyin());
        tvYichushijian.setValueHtml(data.getYichushijian());
        tvYichuyuanyin.setValueHtml(data.getYichuyuanyin());
        tvJuedingjiguan.setValueHtml(data.getJuedingjiguan());
    }


}
