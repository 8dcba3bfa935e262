/*
 * Fills a three-line archive row from a CommonArchiveListItemBean. The row has an optional title,
 * up to three text lines, an optional explanation block, and either a status badge or an arrow.
 * The constructor snapshots the default text colors and backgrounds of the title and the first two
 * lines. Each fillView restores them before filling, because fillLine may paint those views a flat
 * grey and the holder is reused for other items. A line whose data starts with a marker prefix is
 * hidden instead of shown.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel.ArchiveListVewModel;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.ArchiveListItemBean;
import com.miribex.Credit.BusinessModule.Company.Bean.ListBean.CommonArchiveListItemBean;
import com.miribex.Credit.UI.View.UniformTextView;

public class CommonArchiveListViewModel extends ArchiveListBaseViewMode {

  @BindView(R.id.item_warn)
  UniformTextView itemWarn;
  @BindView(R.id.item_title)
  TextView itemTitle;
  @BindView(R.id.item_first_line)
  UniformTextView itemFirstLine;
  @BindView(R.id.item_second_line)
  UniformTextView itemSecondLine;
  @BindView(R.id.item_three_line)
  UniformTextView itemThreeLine;
  @BindView(R.id.item_status)
  TextView itemStatus;
  @BindView(R.id.tv_qiyeshuoming)
  TextView tvQiyeshuoming;
  @BindView(R.id.ly_qiyeshuoming)
  LinearLayout lyQiyeshuoming;

  @BindView(R.id.imageView14)
  ImageView itemArraw;

  private boolean unloginHide;

  private ColorStateList titleColors, firstLineColors, secondLineColors;
  private Drawable.ConstantState titleBg, firstLineBg, secondLineBg;

  /**
   * Keeps the background's ConstantState so each restore can build a fresh drawable. Returns null
   * when the view has no background.
   */
  private static Drawable.ConstantState stateOf(TextView tv) {
    Drawable bg = tv.getBackground();
    return bg == null ? null : bg.getConstantState();
  }

  /**
   * newDrawable gives every restore its own drawable instead of sharing one instance. A null state
   * clears the background.
   */
  private static void restoreLook(TextView tv, ColorStateList colors, Drawable.ConstantState bg) {
    tv.setTextColor(colors);
    tv.setBackgroundDrawable(bg == null ? null : bg.newDrawable());
  }

  public boolean isUnloginHide() {
    return unloginHide;
  }

  public CommonArchiveListViewModel(ViewGroup parent, boolean unloginHide, int maxLine) {
    super(parent, R.layout.item_title_three_state);
    // These views must already be bound by the base constructor, or the calls fail. The values
    // read here are the layout defaults that restoreLook puts back on every bind.
    titleColors = itemTitle.getTextColors();
    firstLineColors = itemFirstLine.getTextColors();
    secondLineColors = itemSecondLine.getTextColors();
    titleBg = stateOf(itemTitle);
    firstLineBg = stateOf(itemFirstLine);
    secondLineBg = stateOf(itemSecondLine);

    // For example, maxLine 3 lets the title wrap to three lines ending in an ellipsis. A maxLine
    // of 0 or 1 forces a single line.
    if (maxLine > 1) {
      itemTitle.setMaxLines(maxLine);
      itemTitle.setEllipsize(TextUtils.TruncateAt.END);
    } else {
      itemTitle.setSingleLine(true);
    }
    this.unloginHide = unloginHide;
  }

  private void fillLine(String data, TextView tv, CommonArchiveListItemBean itemBean) {
    // Null data hides the line. Data that starts with the marker prefix also hides it. Any other
    // data is shown as text.
    if (data != null) {

      if (data.startsWith("viewgone")) {
        tv.setVisibility(View.GONE);
      } else {
        tv.setVisibility(View.VISIBLE);
        tv.setText("" + data);
      }

      // This check runs after the visibility branch, so a line with exactly this value is hidden.
      // It also paints the title and the first two lines grey in both text and background, which
      // makes their text unreadable. These changes persist only until the next bind, when
      // restoreLook runs.
      if (data.equals("viewgone：3")) {
        itemTitle.setBackgroundColor(Color.parseColor("#f6f6f6"));
        itemTitle.setTextColor(Color.parseColor("#f6f6f6"));
        itemFirstLine.setBackgroundColor(Color.parseColor("#f6f6f6"));
        itemFirstLine.setTextColor(Color.parseColor("#f6f6f6"));
        itemSecondLine.setBackgroundColor(Color.parseColor("#f6f6f6"));
        itemSecondLine.setTextColor(Color.parseColor("#f6f6f6"));
      }
    } else {
      tv.setVisibility(View.GONE);
    }
  }

  @Override
  public void fillView(ArchiveListItemBean abitem, int position) {
    // Throws ClassCastException if the adapter binds any other ArchiveListItemBean subtype to this
    // holder.
    CommonArchiveListItemBean itemBean = (CommonArchiveListItemBean) abitem;
    // The warning view is hidden only when a title exists. With no title, it keeps whatever
    // visibility it had before.
    if (itemBean.getTitle() != null) {
      itemTitle.setText(itemBean.getTitle());
      itemTitle.setVisibility(View.VISIBLE);
      itemWarn.setVisibility(View.GONE);
    } else {
      itemTitle.setVisibility(View.GONE);
    }
    // Restoring must come before fillLine, which may grey these views again for this item. Without
    // it, a recycled row would keep the grey from an earlier item.
    restoreLook(itemTitle, titleColors, titleBg);
    restoreLook(itemFirstLine, firstLineColors, firstLineBg);
    restoreLook(itemSecondLine, secondLineColors, secondLineBg);
    fillLine(itemBean.getFirst(), itemFirstLine, itemBean);
    fillLine(itemBean.getSecond(), itemSecondLine, itemBean);
    fillLine(itemBean.getThird(), itemThreeLine, itemBean);

    tvQiyeshuoming.setText("");
    lyQiyeshuoming.setVisibility(View.GONE);
    // A null or empty explanation hides the whole block. Otherwise the text is shown after a fixed
    // label prefix.
    if (itemBean.getExplain() != null && !itemBean.getExplain().isEmpty()) {
      lyQiyeshuoming.setVisibility(View.VISIBLE);
      tvQiyeshuoming.setText("企业说明：" + itemBean.getExplain());
    } else {
      tvQiyeshuoming.setText("");
      lyQiyeshuoming.setVisibility(View.GONE);
    }

    // A state with text shows the badge in place of the arrow; any other case shows the arrow.
    // color is resolved as a color resource through the app context, while bg is applied directly
    // as a background resource id.
    if (itemBean.getState() != null && itemBean.getState().text != null) {
      itemArraw.setVisibility(View.GONE);
      itemStatus.setVisibility(View.VISIBLE);
      itemStatus.setTextColor(AppConfig.getContext().getResources().getColor(itemBean.getState().color));
      itemStatus.setBackgroundResource(itemBean.getState().bg);
      itemStatus.setText(itemBean.getState().text);
    } else {
      itemStatus.setVisibility(View.GONE);
      itemArraw.setVisibility(View.VISIBLE);
    }
  }

}
