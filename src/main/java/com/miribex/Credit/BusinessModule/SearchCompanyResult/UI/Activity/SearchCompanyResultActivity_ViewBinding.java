/*
 * Binds the search-result activity's views and click handlers in the ButterKnife style, on top of
 * the single-list binding. The constructor looks up each required view in the source tree and
 * casts it into the matching activity field. For clickable views, it also stores the view and
 * attaches a debounced listener that calls back into the activity. unbind reverses this work: it
 * nulls the activity fields, detaches every listener it set, and then lets the superclass clear
 * its own bindings. Each binding can be unbound only once.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Base.UI.Activity.SingleListActivity_ViewBinding;
import com.miribex.Credit.UI.View.louismultselectclassfiy.ClassfiySeletView;

public class SearchCompanyResultActivity_ViewBinding extends SingleListActivity_ViewBinding {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, and that null marks the
   * binding as already cleared.
   */
  private SearchCompanyResultActivity target;

  /**
   * These view fields are kept only so that unbind can remove the click listeners set on them.
   */
  private View ivLeftView;

  private View registerTimeView;

  private View moreView;

  private View tvSortView;

  private View ivSearchBtnView;

  private View tvSearchMsgView;

  @UiThread
  public SearchCompanyResultActivity_ViewBinding(SearchCompanyResultActivity target) {
    // Uses the window's decor view as the search root, so every required id must exist somewhere
    // in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCompanyResultActivity_ViewBinding(final SearchCompanyResultActivity target,
      View source) {
    // The superclass binds its own views first; this class then fills only the search-specific
    // fields.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its description string names the field and
    // handler in the error message. castView then checks that the view really is an EditText.
    target.tvSearchMsg = Utils.castView(
        view = Utils.findRequiredView(source, R.id.tv_search_msg, "field 'tvSearchMsg' and method 'onTvSearchMsgClicked'"),
            R.id.tv_search_msg, "field 'tvSearchMsg'", EditText.class);
    tvSearchMsgView = view;
    view.setOnClickListener(new TvSearchMsgClickListener(this, target));
    target.tvSort = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'onTvSortClicked'"), R.id.tv_sort, "field 'tvSort'", TextView.class);
    tvSortView = view;
    view.setOnClickListener(new TvSortClickListener(this, target));
    // Views with no click handler are found and type-checked in a single step.
    target.idArea = Utils.findRequiredViewAsType(source, R.id.id_area, "field 'idArea'", ClassfiySeletView.class);
    target.idRegisterTimeTxt = Utils.findRequiredViewAsType(source, R.id.id_register_time_txt, "field 'idRegisterTimeTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_register_time, "field 'idRegisterTime' and method 'onIdRegisterTimeClicked'");
    target.idRegisterTime = Utils.castView(view, R.id.id_register_time, "field 'idRegisterTime'", ConstraintLayout.class);
    registerTimeView = view;
    view.setOnClickListener(new IdRegisterTimeClickListener(this, target));
    target.idMoreTxt = Utils.findRequiredViewAsType(source, R.id.id_more_txt, "field 'idMoreTxt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.id_more, "field 'idMore' and method 'onIdMoreClicked'");
    target.idMore = Utils.castView(view, R.id.id_more, "field 'idMore'", ConstraintLayout.class);
    moreView = view;
    view.setOnClickListener(new IdMoreClickListener(this, target));
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
    target.lyNoData = Utils.findRequiredViewAsType(source, R.id.ly_no_data, "field 'lyNoData'", ConstraintLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.lySearchResult = Utils.findRequiredViewAsType(source, R.id.ly_search_result, "field 'lySearchResult'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", ConstraintLayout.class);
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    // iv_left and iv_search_btn have no activity field; only their click listeners are bound.
    view = Utils.findRequiredView(source, R.id.iv_left, "method 'onIvLeftClicked'");
    ivLeftView = view;
    view.setOnClickListener(new IvLeftClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_search_btn, "method 'onIvSearchBtnClicked'");
    ivSearchBtnView = view;
    view.setOnClickListener(new IvSearchBtnClickListener(this, target));
  }

  @Override
  public void unbind() {
    SearchCompanyResultActivity target = this.target;
    // A second call to unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearchMsg = null;
    target.tvSort = null;
    target.idArea = null;
    target.idRegisterTimeTxt = null;
    target.idRegisterTime = null;
    target.idMoreTxt = null;
    target.idMore = null;
    target.menuLayout = null;
    target.lyNoData = null;
    target.tvCount = null;
    target.lySearchResult = null;
    target.titleBar = null;
    target.ivLoading = null;

    // Each listener holds both the activity and this binding, so it is detached before the
    // reference is dropped.
    tvSearchMsgView.setOnClickListener(null);
    tvSearchMsgView = null;
    tvSortView.setOnClickListener(null);
    tvSortView = null;
    registerTimeView.setOnClickListener(null);
    registerTimeView = null;
    moreView.setOnClickListener(null);
    moreView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    ivSearchBtnView.setOnClickListener(null);
    ivSearchBtnView = null;

    // The superclass unbinds last, after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
