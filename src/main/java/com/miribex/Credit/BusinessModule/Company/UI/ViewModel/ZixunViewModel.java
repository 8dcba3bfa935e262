/*
 * Fills a question-and-answer row from a MinZhongZiXunBean. It shows the question, reply, view
 * count, time, author name and avatar, and styles the reply counter by whether any replies exist.
 * Every bound view is written on each FillData, so a recycled holder shows only the new item's
 * text.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.UI.CompanyArchive.PartyInfo.MinZhongZiXun.MinZhongZiXunBean;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class ZixunViewModel extends ViewHolderViewModelBase<MinZhongZiXunBean> {

  @BindView(R.id.tv_liulanshu)
  TextView tvLiulanshu;

  @BindView(R.id.tv_time)
  TextView tvTime;

  @BindView(R.id.iv_photo)
  ImageView ivPhoto;

  @BindView(R.id.tv_name)
  TextView tvName;

  @BindView(R.id.iv_huifu)
  ImageView ivHuifu;

  @BindView(R.id.tv_huifushu)
  TextView tvHuifushu;

  @BindView(R.id.tv_wenti)
  TextView tvWenti;

  @BindView(R.id.tv_huida)
  TextView tvHuida;

  public ZixunViewModel(ViewGroup parent) {
    super(parent, R.layout.item_minzhongzixun);
  }

  /**
   * Assumes a non-null bean. Every getter is called on it directly.
   */
  @Override
  public void FillData(MinZhongZiXunBean itemBean, int position) {
    tvWenti.setText(itemBean.getTitle());
    tvHuida.setText(itemBean.getReplyInformaction());
    // The label prefix is joined by string concatenation, so the count is turned into its decimal
    // text.
    tvLiulanshu.setText("浏览数 " + itemBean.getViewCount());
    tvTime.setText(itemBean.getCreateTimeStr());
    tvName.setText(itemBean.getName());
    // Zero replies selects the not-replied icon and opaque light grey for the count. Any other
    // value, including a negative one, selects the reply icon and opaque green.
    if (itemBean.getReplyNum() == 0) {
      ivHuifu.setImageResource(R.mipmap.evaluationconsultation_notreturn_ic_normal);
      tvHuifushu.setTextColor(0xffd2d2d2);
    } else {
      ivHuifu.setImageResource(R.mipmap.evaluationconsultation_reply_ic_normal);
      tvHuifushu.setTextColor(0xff06c06c);
    }
    // Prepending an empty string makes this a text call. Passing the number alone would select the
    // setText overload that treats an int as a string resource id.
    tvHuifushu.setText("" + itemBean.getReplyNum());
    // Loads the avatar from the creator's photo source into ivPhoto through the app's image
    // helper.
    AppImageUtils.displayPortrait(ivPhoto, itemBean.getCreateByPhotoSource());
  }


}
