/*
 * Looks up each @BindView target of SearchCompanyResultViewModel in a given root view, assigns it
 * to the matching field, and clears those fields again on unbind. The constructor does all lookups
 * at once. Each uses findRequiredViewAsType, or findRequiredView for the divider, so a missing id
 * or wrong view class raises an error naming the field during binding rather than later in
 * FillData. A binding can be unbound only once: a second call finds target already null and
 * throws.
 */
package com.miribex.Credit.BusinessModule.SearchCompanyResult.UI.ViewModel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.ui.homepage.redefine.BorderTextView;
import com.miribex.Credit.UI.View.UniformTextView;

public class SearchCompanyResultViewModel_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; that null is what the repeated-unbind check tests.
     */
    private SearchCompanyResultViewModel target;

    @UiThread
    public SearchCompanyResultViewModel_ViewBinding(SearchCompanyResultViewModel target, View source) {
        this.target = target;

        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", UniformTextView.class);
        target.itemStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'itemStatus'", BorderTextView.class);
        target.creditMark = Utils.findRequiredViewAsType(source, R.id.credit_mark, "field 'creditMark'", TextView.class);
        target.creditLv = Utils.findRequiredViewAsType(source, R.id.credit_lv, "field 'creditLv'", TextView.class);
        target.creditScore = Utils.findRequiredViewAsType(source, R.id.credit_score, "field 'creditScore'", TextView.class);
        target.tvFirstTitle = Utils.findRequiredViewAsType(source, R.id.tv_first_title, "field 'tvFirstTitle'", UniformTextView.class);
        target.tvFirstContent = Utils.findRequiredViewAsType(source, R.id.tv_first_content, "field 'tvFirstContent'", UniformTextView.class);
        target.firstLayout = Utils.findRequiredViewAsType(source, R.id.firstLayout, "field 'firstLayout'", LinearLayout.class);
        target.tvSecondTitle = Utils.findRequiredViewAsType(source, R.id.tv_second_title, "field 'tvSecondTitle'", UniformTextView.class);
        target.tvSecondContent = Utils.findRequiredViewAsType(source, R.id.tv_second_content, "field 'tvSecondContent'", UniformTextView.class);
        target.secondLayout = Utils.findRequiredViewAsType(source, R.id.second_layout, "field 'secondLayout'", LinearLayout.class);
        // The divider is looked up without a class check because its field is a plain View.
        target.secondDivLine = Utils.findRequiredView(source, R.id.second_div_line, "field 'secondDivLine'");
        target.tvThreeTitle = Utils.findRequiredViewAsType(source, R.id.tv_three_title, "field 'tvThreeTitle'", UniformTextView.class);
        target.tvThreeContent = Utils.findRequiredViewAsType(source, R.id.tv_three_content, "field 'tvThreeContent'", UniformTextView.class);
        target.threeLayout = Utils.findRequiredViewAsType(source, R.id.three_layout, "field 'threeLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The field is nulled before the views are cleared, so the binding stops referencing the
        // view model first. Afterwards the view model's injected fields are all null, and FillData
        // would fail on them.
        SearchCompanyResultViewModel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemName = null;
        target.itemStatus = null;
        target.creditMark = null;
        target.creditLv = null;
        target.creditScore = null;
        target.tvFirstTitle = null;
        target.tvFirstContent = null;
        target.firstLayout = null;
        target.tvSecondTitle = null;
        target.tvSecondContent = null;
        target.secondLayout = null;
        target.secondDivLine = null;
        target.tvThreeTitle = null;
        target.tvThreeContent = null;
        target.threeLayout = null;
    }
}
