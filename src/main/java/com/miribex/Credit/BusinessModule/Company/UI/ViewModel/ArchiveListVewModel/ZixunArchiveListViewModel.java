/*
 * Fills one consultation row with a title, a reply, a view count, a time, a name, a reply count
 * and the author's portrait. The reply icon and count colour switch between two states depending
 * on whether the reply count is zero. The base class inflates the layout id passed to super, and
 * fillView is called with each item to show.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ZixunArchiveListBean;
import com.miribex.Credit.UI.View.UniformTextView;

/**
 * 咨询列表
 */

public class ZixunArchiveListViewModel extends ArchiveListBaseViewMode {

    @BindView(R.id.tv_liulanshu)
    UniformTextView tvLiulanshu;
    @BindView(R.id.tv_time)
    UniformTextView tvTime;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_name)
    UniformTextView tvName;
    @BindView(R.id.iv_huifu)
    ImageView ivHuifu;
    @BindView(R.id.tv_huifushu)
    UniformTextView tvHuifushu;
    @BindView(R.id.tv_wenti)
    UniformTextView tvWenti;
    @BindView(R.id.tv_huida)
    UniformTextView tvHuida;


    public ZixunArchiveListViewModel(ViewGroup viewGroups) {
        super(viewGroups, R.layout.item_minzhongzixun);
    }

    @Override
    void fillView(ArchiveListItemBean bean, int pos) {
        // The cast throws ClassCastException for any other bean subclass, so this model only
        // accepts ZixunArchiveListBean items.
        ZixunArchiveListBean zixunArchiveListBean = (ZixunArchiveListBean) bean;
        tvWenti.setText(zixunArchiveListBean.getTitle());
        tvHuida.setText(zixunArchiveListBean.getReplyInformaction());
        // The label and count are joined into one string, so a count of 12 is shown after the
        // label as "12".
        tvLiulanshu.setText("浏览数 " + zixunArchiveListBean.getViewCount());
        tvTime.setText(zixunArchiveListBean.getCreateTimeStr());
        tvName.setText(zixunArchiveListBean.getName());
        // A count of exactly 0 selects the first icon and an opaque ARGB colour for the count; any
        // other value, such as 3, selects the second pair. Both branches set both values, so
        // nothing from an earlier fill is left behind.
        if (zixunArchiveListBean.getReplyNum() == 0) {
            ivHuifu.setImageResource(R.mipmap.evaluationconsultation_notreturn_ic_normal);
            tvHuifushu.setTextColor(0xffd2d2d2);
        } else {
            ivHuifu.setImageResource(R.mipmap.evaluationconsultation_reply_ic_normal);
            tvHuifushu.setTextColor(0xff06c06c);
        }
        // Joining with an empty string makes the count a String, so setText shows its digits
        // rather than treating a number as a resource id.
        tvHuifushu.setText("" + zixunArchiveListBean.getReplyNum());
        AppImageUtils.displayPortrait(ivPhoto, zixunArchiveListBean.getCreateByPhotoSource());
    }
}
