/*
 * Binds the search field and button of a SearchBar by id. It gives the field editor-action and
 * focus listeners and gives the button a click listener. unbind clears the fields and all three
 * listeners and can run only once.
 */
package com.miribex.Credit.UI.CustomView;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;

public class SearchBar_ViewBinding implements Unbinder {
  private SearchBar target;

  /**
   * Kept, together with listSearchBtnView, so unbind can reach the views whose listeners it
   * removes.
   */
  private View listSearchMsgView;

  private View listSearchBtnView;

  @UiThread
  public SearchBar_ViewBinding(SearchBar target) {
    this(target, target);
  }

  @UiThread
  public SearchBar_ViewBinding(final SearchBar target, View source) {
    this.target = target;

    View view;
    // One lookup supplies the field and both listeners; the cast below is needed because the
    // editor-action setter is declared on TextView.
    view = Utils.findRequiredView(source, R.id.list_search_msg, "field 'listSearchMsg', method 'onEditorAction', and method 'onFocusChange'");
    target.listSearchMsg = Utils.castView(view, R.id.list_search_msg, "field 'listSearchMsg'", EditText.class);
    listSearchMsgView = view;
    ((TextView) view).setOnEditorActionListener(new SearchBarEditorActionListener(this, target));
    view.setOnFocusChangeListener(new SearchBarFocusListener(this, target));
    // The same local variable is reused for the button lookup.
    view = Utils.findRequiredView(source, R.id.list_search_btn, "field 'listSearchBtn' and method 'onViewClicked'");
    target.listSearchBtn = Utils.castView(view, R.id.list_search_btn, "field 'listSearchBtn'", ImageView.class);
    listSearchBtnView = view;
    view.setOnClickListener(new SearchBarClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listSearchMsg = null;
    target.listSearchBtn = null;

    ((TextView) listSearchMsgView).setOnEditorActionListener(null);
    // Clearing the listeners as well as the fields stops the views from holding the target.
    listSearchMsgView.setOnFocusChangeListener(null);
    listSearchMsgView = null;

    listSearchBtnView.setOnClickListener(null);
    listSearchBtnView = null;
  }
}
