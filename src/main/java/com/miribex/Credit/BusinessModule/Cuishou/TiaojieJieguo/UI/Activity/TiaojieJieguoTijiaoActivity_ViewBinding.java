/*
 * Connects TiaojieJieguoTijiaoActivity's annotated fields to its layout and gives each of the
 * three clickable views its own debouncing listener. Every one of those listeners calls
 * onViewClicked with the tapped view. The constructor sets all fields and listeners, and unbind
 * clears them again and may run only once per binding.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJieguo.UI.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class TiaojieJieguoTijiaoActivity_ViewBinding implements Unbinder {
    private TiaojieJieguoTijiaoActivity target;

    /**
     * Clickable views kept only so that unbind can detach their listeners. ly_tiaojiejieguo and
     * tijiao have no field on the activity.
     */
    private View huankuanshijianView;
    private View tiaojiejieguoView;
    private View tijiaoView;

    @UiThread
    public TiaojieJieguoTijiaoActivity_ViewBinding(TiaojieJieguoTijiaoActivity target) {
        // Without a source view, lookups search the window's decor view, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TiaojieJieguoTijiaoActivity_ViewBinding(final TiaojieJieguoTijiaoActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a wrong view type makes each required lookup throw IllegalStateException
        // naming the field.
        target.tvJieguo = Utils.findRequiredViewAsType(source, R.id.tv_jieguo, "field 'tvJieguo'", UniformTextView.class);
        target.etHuankuanjine = Utils.findRequiredViewAsType(source, R.id.et_huankuanjine, "field 'etHuankuanjine'", EditText.class);
        target.tvHuankuanshijian = Utils.findRequiredViewAsType(source, R.id.tv_huankuanshijian, "field 'tvHuankuanshijian'", UniformTextView.class);
        // ly_huankuanshijian serves both as a field and as a click target, so a single lookup
        // covers both.
        view = Utils.findRequiredView(source, R.id.ly_huankuanshijian, "field 'lyHuankuanshijian' and method 'onViewClicked'");
        target.lyHuankuanshijian = Utils.castView(view, R.id.ly_huankuanshijian, "field 'lyHuankuanshijian'", LinearLayout.class);
        huankuanshijianView = view;
        view.setOnClickListener(new HuankuanshijianClickListener(this, target));
        target.lyChenggong = Utils.findRequiredViewAsType(source, R.id.ly_chenggong, "field 'lyChenggong'", LinearLayout.class);
        target.etYuanyin = Utils.findRequiredViewAsType(source, R.id.et_yuanyin, "field 'etYuanyin'", EditText.class);
        target.lyWeichenggong = Utils.findRequiredViewAsType(source, R.id.ly_weichenggong, "field 'lyWeichenggong'", LinearLayout.class);
        target.etDafu = Utils.findRequiredViewAsType(source, R.id.et_dafu, "field 'etDafu'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ly_tiaojiejieguo, "method 'onViewClicked'");
        tiaojiejieguoView = view;
        view.setOnClickListener(new TiaojiejieguoClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tijiao, "method 'onViewClicked'");
        tijiaoView = view;
        view.setOnClickListener(new TijiaoClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        TiaojieJieguoTijiaoActivity target = this.target;
        if (target == null) {
            // A second unbind fails here instead of running on cleared references.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvJieguo = null;
        target.etHuankuanjine = null;
        target.tvHuankuanshijian = null;
        target.lyHuankuanshijian = null;
        target.lyChenggong = null;
        target.etYuanyin = null;
        target.lyWeichenggong = null;
        target.etDafu = null;

        // Removing the listeners drops their references to the activity.
        huankuanshijianView.setOnClickListener(null);
        huankuanshijianView = null;
        tiaojiejieguoView.setOnClickListener(null);
        tiaojiejieguoView = null;
        tijiaoView.setOnClickListener(null);
        tijiaoView = null;
    }
}
