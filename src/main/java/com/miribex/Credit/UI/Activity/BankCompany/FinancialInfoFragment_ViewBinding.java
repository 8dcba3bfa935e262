/*
 * Connects FinancialInfoFragment to its layout. The constructor finds each of the thirteen text
 * views and four drop-downs by id in the given root view, checks its type and assigns it to the
 * matching fragment field. unbind sets every one of those fields, and the stored target, back to
 * null. The fragment calls unbind from onDestroyView, and the fields stay null until the next
 * bind.
 */
package com.miribex.Credit.UI.Activity.BankCompany;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.CustomDropDown;

public class FinancialInfoFragment_ViewBinding implements Unbinder {
  private FinancialInfoFragment target;

  /**
   * Runs on the UI thread. If an id is missing from the layout or its view has another type,
   * findRequiredViewAsType throws, naming the field given in the message string.
   */
  @UiThread
  public FinancialInfoFragment_ViewBinding(FinancialInfoFragment target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDanbaofangshi = Utils.findRequiredViewAsType(source, R.id.tv_danbaofangshi, "field 'tvDanbaofangshi'", TextView.class);
    target.tvDaikuanjine = Utils.findRequiredViewAsType(source, R.id.tv_daikuanjine, "field 'tvDaikuanjine'", TextView.class);
    target.tvCankaolilv = Utils.findRequiredViewAsType(source, R.id.tv_cankaolilv, "field 'tvCankaolilv'", TextView.class);
    target.tvDaikuanqixian = Utils.findRequiredViewAsType(source, R.id.tv_daikuanqixian, "field 'tvDaikuanqixian'", TextView.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.tvSuoshuyinhang = Utils.findRequiredViewAsType(source, R.id.tv_suoshuyinhang, "field 'tvSuoshuyinhang'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvJieshao = Utils.findRequiredViewAsType(source, R.id.tv_jieshao, "field 'tvJieshao'", TextView.class);
    target.tvKehu = Utils.findRequiredViewAsType(source, R.id.tv_kehu, "field 'tvKehu'", TextView.class);
    target.tvTiaojian = Utils.findRequiredViewAsType(source, R.id.tv_tiaojian, "field 'tvTiaojian'", TextView.class);
    target.tvCailiao = Utils.findRequiredViewAsType(source, R.id.tv_cailiao, "field 'tvCailiao'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The drop-downs are bound after the text views; the fragment links each drop-down to its text
    // view only after this constructor returns.
    target.cddChanpinjieshao = Utils.findRequiredViewAsType(source, R.id.cdd_chanpinjieshao, "field 'cddChanpinjieshao'", CustomDropDown.class);
    target.cddShiyongkehu = Utils.findRequiredViewAsType(source, R.id.cdd_shiyongkehu, "field 'cddShiyongkehu'", CustomDropDown.class);
    target.cddShengqingtiaojian = Utils.findRequiredViewAsType(source, R.id.cdd_shengqingtiaojian, "field 'cddShengqingtiaojian'", CustomDropDown.class);
    target.cddTijiaocailiao = Utils.findRequiredViewAsType(source, R.id.cdd_tijiaocailiao, "field 'cddTijiaocailiao'", CustomDropDown.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinancialInfoFragment target = this.target;
    // Only one unbind is allowed: the first call nulls target, so a repeat call throws instead of
    // quietly clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any refreshViews call would hit null fields, which is why the fragment clears
    // viewCreated in the same onDestroyView.
    target.tvName = null;
    target.tvDanbaofangshi = null;
    target.tvDaikuanjine = null;
    target.tvCankaolilv = null;
    target.tvDaikuanqixian = null;
    target.tvArea = null;
    target.tvSuoshuyinhang = null;
    target.tvPhone = null;
    target.tvJieshao = null;
    target.tvKehu = null;
    target.tvTiaojian = null;
    target.tvCailiao = null;
    target.tvTime = null;
    target.cddChanpinjieshao = null;
    target.cddShiyongkehu = null;
    target.cddShengqingtiaojian = null;
    target.cddTijiaocailiao = null;
  }
}
