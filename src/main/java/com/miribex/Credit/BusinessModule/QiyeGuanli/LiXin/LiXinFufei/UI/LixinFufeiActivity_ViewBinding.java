/*
 * Wires LixinFufeiActivity's annotated fields and click handling to the views of its layout. The
 * constructor looks up each required view by ID and casts it into the matching activity field. It
 * also gives each clickable view its own listener object built from this binding and the target.
 * The clickable views are kept here as well, so unbind can detach them later; unbind clears the
 * activity fields and listeners and may be called only once.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LiXinFufei.UI;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.CustomView.BlodTextView;

public class LixinFufeiActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null here marks the bindings as already
     * released.
     */
    private LixinFufeiActivity target;

    /**
     * Clickable views are held here rather than read back from the activity, since iv_minus,
     * iv_plus and tv_gengduo have no activity field.
     */
    private View viewBtKaitong;

    private View viewRbZhifubao;

    private View viewRbYue;

    private View viewIvMinus;

    private View viewIvPlus;

    private View viewTvGengduo;

    @UiThread
    public LixinFufeiActivity_ViewBinding(LixinFufeiActivity target) {
        // Uses the window's decor view as the root, so every ID is searched across the whole
        // activity window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LixinFufeiActivity_ViewBinding(final LixinFufeiActivity target, View source) {
        this.target = target;

        View view;
        // A missing view makes the lookup throw, and the quoted description names the field in
        // that error message.
        target.tvCompanyname = Utils.findRequiredViewAsType(source, R.id.tv_companyname, "field 'tvCompanyname'", TextView.class);
        target.tvLixinstate = Utils.findRequiredViewAsType(source, R.id.tv_lixinstate, "field 'tvLixinstate'", TextView.class);
        target.tvYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.tv_youxiaoqi, "field 'tvYouxiaoqi'", TextView.class);
        target.lyYouxiaoqi = Utils.findRequiredViewAsType(source, R.id.ly_youxiaoqi, "field 'lyYouxiaoqi'", LinearLayout.class);
        target.tvNianxian = Utils.findRequiredViewAsType(source, R.id.tv_nianxian, "field 'tvNianxian'", TextView.class);
        target.tvNianshu = Utils.findRequiredViewAsType(source, R.id.tv_nianshu, "field 'tvNianshu'", TextView.class);
        target.tvZongjia = Utils.findRequiredViewAsType(source, R.id.tv_zongjia, "field 'tvZongjia'", BlodTextView.class);
        // A view that is both a field and a click target is found once, cast into its field,
        // stored for unbind and given its listener.
        view = Utils.findRequiredView(source, R.id.rb_zhifubao, "field 'rbZhifubao' and method 'onViewClicked'");
        target.rbZhifubao = Utils.castView(view, R.id.rb_zhifubao, "field 'rbZhifubao'", RadioButton.class);
        viewRbZhifubao = view;
        view.setOnClickListener(new ZhifubaoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.rb_yue, "field 'rbYue' and method 'onViewClicked'");
        target.rbYue = Utils.castView(view, R.id.rb_yue, "field 'rbYue'", RadioButton.class);
        viewRbYue = view;
        view.setOnClickListener(new YueClickListener(this, target));
        target.tvZhucezijin = Utils.findRequiredViewAsType(source, R.id.tv_zhucezijin, "field 'tvZhucezijin'", BlodTextView.class);
        target.tvFuwufei = Utils.findRequiredViewAsType(source, R.id.tv_fuwufei, "field 'tvFuwufei'", BlodTextView.class);
        view = Utils.findRequiredView(source, R.id.bt_kaitong, "field 'btKaitong' and method 'onViewClicked'");
        target.btKaitong = Utils.castView(view, R.id.bt_kaitong, "field 'btKaitong'", Button.class);
        viewBtKaitong = view;
        view.setOnClickListener(new LixinFufeiKaitongClickListener(this, target));
        target.lyYue = Utils.findRequiredViewAsType(source, R.id.ly_yue, "field 'lyYue'", ConstraintLayout.class);
        // The minus, plus and more views are found only to attach listeners, so their descriptions
        // mention just the click method.
        view = Utils.findRequiredView(source, R.id.iv_minus, "method 'onViewClicked'");
        viewIvMinus = view;
        view.setOnClickListener(new MinusClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_plus, "method 'onViewClicked'");
        viewIvPlus = view;
        view.setOnClickListener(new PlusClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_gengduo, "method 'onViewClicked'");
        viewTvGengduo = view;
        view.setOnClickListener(new GengduoClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LixinFufeiActivity target = this.target;
        if (target == null) {
            // A second unbind call fails here because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first so that this binding no longer refers to the activity.
            this.target = null;
            target.tvCompanyname = null;
            target.tvLixinstate = null;
            target.tvYouxiaoqi = null;
            target.lyYouxiaoqi = null;
            target.tvNianxian = null;
            target.tvNianshu = null;
            target.tvZongjia = null;
            target.rbZhifubao = null;
            target.rbYue = null;
            target.tvZhucezijin = null;
            target.tvFuwufei = null;
            target.btKaitong = null;
            target.lyYue = null;
            // Listeners are detached before the stored views are dropped, so the views stop
            // calling into listeners that hold this binding and the activity.
            this.viewRbZhifubao.setOnClickListener(null);
            this.viewRbZhifubao = null;
            this.viewRbYue.setOnClickListener(null);
            this.viewRbYue = null;
            this.viewBtKaitong.setOnClickListener(null);
            this.viewBtKaitong = null;
            this.viewIvMinus.setOnClickListener(null);
            this.viewIvMinus = null;
            this.viewIvPlus.setOnClickListener(null);
            this.viewIvPlus = null;
            this.viewTvGengduo.setOnClickListener(null);
            this.viewTvGengduo = null;
        }
    }
}
