/*
 * Finds every view of the activity's layout by resource id and stores each one in the matching
 * activity field. It also hooks five clickable views to listeners that all call the activity's
 * onViewClicked. The constructor needs the activity's content already in place, because each
 * lookup is required and throws at once if an id is missing or the view has another type. unbind
 * reverses the work: it clears the activity's fields, detaches the five listeners and drops its
 * own references, and it may succeed only once per binding.
 */
package com.miribex.Credit.BusinessModule.ShidiRenzheng.UI;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.ChangdiZhengmingView;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.CustomView.DetailnfoCellView;
import com.miribex.Credit.UI.View.UniformTextView;

public class ShidiRenzhengActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null and treats that null as its already-unbound
   * flag.
   */
  private ShidiRenzhengActivity target;

  /**
   * The five clickable views are kept here, apart from the activity's fields, so unbind can still
   * detach their listeners after it has nulled those fields.
   */
  private View viewRenzhengheying;

  private View viewXinyongchengnuo;

  private View viewChangjing;

  private View viewChanpin;

  private View viewQuzhengqianzi;

  @UiThread
  public ShidiRenzhengActivity_ViewBinding(ShidiRenzhengActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShidiRenzhengActivity_ViewBinding(ShidiRenzhengActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted description only feeds that error message.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", UniformTextView.class);
    // Reused for each clickable view, so the one instance found is both cast into the activity
    // field and given the listener.
    View view;
    // Lookup and cast are split so the uncast View can be kept for unbind. Each listener receives
    // this binding and the target activity.
    view = Utils.findRequiredView(source, R.id.iv_renzhengheying, "field 'ivRenzhengheying' and method 'onViewClicked'");
    target.ivRenzhengheying = Utils.castView(view, R.id.iv_renzhengheying, "field 'ivRenzhengheying'", ImageView.class);
    viewRenzhengheying = view;
    view.setOnClickListener(new RenzhengheyingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_xinyongchengnuo, "field 'ivXinyongchengnuo' and method 'onViewClicked'");
    target.ivXinyongchengnuo = Utils.castView(view, R.id.iv_xinyongchengnuo, "field 'ivXinyongchengnuo'", ImageView.class);
    viewXinyongchengnuo = view;
    view.setOnClickListener(new XinyongchengnuoClickListener(this, target));
    // If a lookup fails here or later, the constructor stops at that line and every field after it
    // stays unset.
    target.cddChangjing = Utils.findRequiredViewAsType(source, R.id.cdd_changjing, "field 'cddChangjing'", CustomDropDown.class);
    view = Utils.findRequiredView(source, R.id.rc_changjing, "field 'rcChangjing' and method 'onViewClicked'");
    target.rcChangjing = Utils.castView(view, R.id.rc_changjing, "field 'rcChangjing'", RecyclerView.class);
    viewChangjing = view;
    view.setOnClickListener(new ChangjingClickListener(this, target));
    target.cddChanpin = Utils.findRequiredViewAsType(source, R.id.cdd_chanpin, "field 'cddChanpin'", CustomDropDown.class);
    view = Utils.findRequiredView(source, R.id.rc_chanpin, "field 'rcChanpin' and method 'onViewClicked'");
    target.rcChanpin = Utils.castView(view, R.id.rc_chanpin, "field 'rcChanpin'", RecyclerView.class);
    viewChanpin = view;
    view.setOnClickListener(new ChanpinClickListener(this, target));
    target.cddShenqing = Utils.findRequiredViewAsType(source, R.id.cdd_shenqing, "field 'cddShenqing'", CustomDropDown.class);
    target.dcXingming = Utils.findRequiredViewAsType(source, R.id.dc_xingming, "field 'dcXingming'", DetailnfoCellView.class);
    target.dcBumen = Utils.findRequiredViewAsType(source, R.id.dc_bumen, "field 'dcBumen'", DetailnfoCellView.class);
    target.dcShenfenzheng = Utils.findRequiredViewAsType(source, R.id.dc_shenfenzheng, "field 'dcShenfenzheng'", DetailnfoCellView.class);
    target.dcZhiwei = Utils.findRequiredViewAsType(source, R.id.dc_zhiwei, "field 'dcZhiwei'", DetailnfoCellView.class);
    target.dcYuangongshu = Utils.findRequiredViewAsType(source, R.id.dc_yuangongshu, "field 'dcYuangongshu'", DetailnfoCellView.class);
    target.dcDianhua = Utils.findRequiredViewAsType(source, R.id.dc_dianhua, "field 'dcDianhua'", DetailnfoCellView.class);
    target.lyItem = Utils.findRequiredViewAsType(source, R.id.ly_item, "field 'lyItem'", LinearLayout.class);
    target.lyShenqingrenzheng = Utils.findRequiredViewAsType(source, R.id.ly_shenqingrenzheng, "field 'lyShenqingrenzheng'", LinearLayout.class);
    target.cddQuzhengren = Utils.findRequiredViewAsType(source, R.id.cdd_quzhengren, "field 'cddQuzhengren'", CustomDropDown.class);
    target.dcQuzhengren = Utils.findRequiredViewAsType(source, R.id.dc_quzhengren, "field 'dcQuzhengren'", DetailnfoCellView.class);
    target.dcQuzhegnshenfenzheng = Utils.findRequiredViewAsType(source, R.id.dc_quzhegnshenfenzheng, "field 'dcQuzhegnshenfenzheng'", DetailnfoCellView.class);
    target.dcQuzhegnshijian = Utils.findRequiredViewAsType(source, R.id.dc_quzhegnshijian, "field 'dcQuzhegnshijian'", DetailnfoCellView.class);
    // The last clickable view follows the same find, cast, store and attach steps as the four
    // above.
    view = Utils.findRequiredView(source, R.id.iv_quzhengqianzi, "field 'ivQuzhengqianzi' and method 'onViewClicked'");
    target.ivQuzhengqianzi = Utils.castView(view, R.id.iv_quzhengqianzi, "field 'ivQuzhengqianzi'", ImageView.class);
    viewQuzhengqianzi = view;
    view.setOnClickListener(new QuzhengqianziClickListener(this, target));
    target.lyQuzhengren = Utils.findRequiredViewAsType(source, R.id.ly_quzhengren, "field 'lyQuzhengren'", LinearLayout.class);
    target.cddChangsuoshiyong = Utils.findRequiredViewAsType(source, R.id.cdd_changsuoshiyong, "field 'cddChangsuoshiyong'", CustomDropDown.class);
    target.dcChangdisuoyou = Utils.findRequiredViewAsType(source, R.id.dc_changdisuoyou, "field 'dcChangdisuoyou'", DetailnfoCellView.class);
    target.dcChangdiqixian = Utils.findRequiredViewAsType(source, R.id.dc_changdiqixian, "field 'dcChangdiqixian'", DetailnfoCellView.class);
    target.dcChangdimianji = Utils.findRequiredViewAsType(source, R.id.dc_changdimianji, "field 'dcChangdimianji'", DetailnfoCellView.class);
    target.dcChangdixingzhi = Utils.findRequiredViewAsType(source, R.id.dc_changdixingzhi, "field 'dcChangdixingzhi'", DetailnfoCellView.class);
    target.dcJingyingdizhi = Utils.findRequiredViewAsType(source, R.id.dc_jingyingdizhi, "field 'dcJingyingdizhi'", DetailnfoCellView.class);
    target.lyChangsuoshiyongzhengming = Utils.findRequiredViewAsType(source, R.id.ly_changsuoshiyongzhengming, "field 'lyChangsuoshiyongzhengming'", LinearLayout.class);
    // Five ChangdiZhengmingView fields are bound from five distinct ids in a fixed sequence.
    target.cdzmFirst = Utils.findRequiredViewAsType(source, R.id.cdzm_first, "field 'cdzmFirst'", ChangdiZhengmingView.class);
    target.cdzmSecond = Utils.findRequiredViewAsType(source, R.id.cdzm_second, "field 'cdzmSecond'", ChangdiZhengmingView.class);
    target.cdzmThree = Utils.findRequiredViewAsType(source, R.id.cdzm_three, "field 'cdzmThree'", ChangdiZhengmingView.class);
    target.cdzmFour = Utils.findRequiredViewAsType(source, R.id.cdzm_four, "field 'cdzmFour'", ChangdiZhengmingView.class);
    target.cdzmFive = Utils.findRequiredViewAsType(source, R.id.cdzm_five, "field 'cdzmFive'", ChangdiZhengmingView.class);
  }

  /**
   * Subclasses that override unbind must call this version, because it is the one that releases
   * the fields and listeners.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShidiRenzhengActivity target = this.target;
    // A second call fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the binding stops referring to the activity even if a
    // later step throws.
    this.target = null;

    // Nulls every field the constructor set, so the activity holds no view references once unbind
    // returns.
    target.tvCompanyName = null;
    target.ivRenzhengheying = null;
    target.ivXinyongchengnuo = null;
    target.cddChangjing = null;
    target.rcChangjing = null;
    target.cddChanpin = null;
    target.rcChanpin = null;
    target.cddShenqing = null;
    target.dcXingming = null;
    target.dcBumen = null;
    target.dcShenfenzheng = null;
    target.dcZhiwei = null;
    target.dcYuangongshu = null;
    target.dcDianhua = null;
    target.lyItem = null;
    target.lyShenqingrenzheng = null;
    target.cddQuzhengren = null;
    target.dcQuzhengren = null;
    target.dcQuzhegnshenfenzheng = null;
    target.dcQuzhegnshijian = null;
    target.ivQuzhengqianzi = null;
    target.lyQuzhengren = null;
    target.cddChangsuoshiyong = null;
    target.dcChangdisuoyou = null;
    target.dcChangdiqixian = null;
    target.dcChangdimianji = null;
    target.dcChangdixingzhi = null;
    target.dcJingyingdizhi = null;
    target.lyChangsuoshiyongzhengming = null;
    target.cdzmFirst = null;
    target.cdzmSecond = null;
    target.cdzmThree = null;
    target.cdzmFour = null;
    target.cdzmFive = null;

    // Each listener holds the activity, so detaching it stops the view from keeping the activity
    // reachable. The stored view reference is then dropped.
    viewRenzhengheying.setOnClickListener(null);
    viewRenzhengheying = null;
    viewXinyongchengnuo.setOnClickListener(null);
    viewXinyongchengnuo = null;
    viewChangjing.setOnClickListener(null);
    viewChangjing = null;
    viewChanpin.setOnClickListener(null);
    viewChanpin = null;
    viewQuzhengqianzi.setOnClickListener(null);
    viewQuzhengqianzi = null;
  }
}
