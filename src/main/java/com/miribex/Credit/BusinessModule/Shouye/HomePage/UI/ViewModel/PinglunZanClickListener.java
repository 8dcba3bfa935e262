/*
 * Handles taps on the row's ShineButton with the same like toggle as the ly_zan case in
 * onViewClicked. It notifies the callback with the old state, adjusts the bean's count, restyles
 * tvZan and ivZan, and stores the new state. Unlike that case, it never calls setChecked on the
 * button and is not debounced.
 */
package com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.ViewModel;

import android.view.View;

import com.zalvazo.Credit.R;

class PinglunZanClickListener implements View.OnClickListener {
  final PinglunListViewModel model;

  final PinglunListViewModel.IZanClick click;

  PinglunZanClickListener(PinglunListViewModel model, PinglunListViewModel.IZanClick click) {
    this.model = model;
    this.click=click;
  }

  @Override
  public void onClick(View view) {
//点赞
    if (click != null) {
      // With a null callback, nothing in this method runs.
      click.onZanClick(model.pinglunBean.getId(), model.pinglunBean.isPreZan());
      //设置点赞状态，和点赞数
      boolean zanState = !model.pinglunBean.isPreZan();
      if (zanState == model.pinglunBean.isZan()) {
        model.pinglunBean.resetZanCount();
      } else if (zanState) {
        model.pinglunBean.AddZanCount();
      } else {
        model.pinglunBean.DeleteZanCount();
      }
      if (zanState) {
        model.tvZan.setText(model.pinglunBean.getZanCount());
        model.tvZan.setTextColor(-13850543);
        model.ivZan.setImageResource(R.mipmap.comment_zan_active);
      } else {
        model.tvZan.setText(model.pinglunBean.getZanCount());
        model.tvZan.setTextColor(-6710887);
        model.ivZan.setImageResource(R.mipmap.comment_zan_unactive);
      }
      model.pinglunBean.setPreZan(zanState);
    }
  }
}
