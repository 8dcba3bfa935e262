/*
 * Attaches LixinDengjiZhengshuActivity to its layout on top of the QiyeGuanliBaseActivity binding.
 * After the superclass binds, each of the photo, start-date, end-date and refresh views is looked
 * up, cast into its activity field, kept for unbinding and given a debounced listener that calls
 * the matching activity method. The loading spinner is bound as a plain field. unbind clears this
 * class's fields and listeners, then hands over to the superclass.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.LiXin.LixinDengjiZhegnshu.UI;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.QiyeGuanli.UI.QiyeGuanliBaseActivity_ViewBinding;
import com.miribex.Credit.UI.View.UniformTextView;

public class LixinDengjiZhengshuActivity_ViewBinding extends QiyeGuanliBaseActivity_ViewBinding {
    private LixinDengjiZhengshuActivity target;

    private View viewIvPhoto;
    private View viewTvKaishi;
    private View viewTvJieshu;
    private View viewLoginBtn;

    @UiThread
    public LixinDengjiZhengshuActivity_ViewBinding(LixinDengjiZhengshuActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LixinDengjiZhengshuActivity_ViewBinding(final LixinDengjiZhengshuActivity target, View source) {
        // The superclass binds before this class adds its own views and listeners.
        super(target, source);

        this.target = target;

        View view;
        // If the id is missing, findRequiredView throws with this description, so the strings here
        // only feed error messages.
        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClickedPhoto'");
        target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        viewIvPhoto = view;
        view.setOnClickListener(new LixinDengjiZhengshuPhotoClickListener(this,  target));
        view = Utils.findRequiredView(source, R.id.tv_kaishi, "field 'tvKaishi' and method 'onTvKaishiClicked'");
        target.tvKaishi = Utils.castView(view, R.id.tv_kaishi, "field 'tvKaishi'", UniformTextView.class);
        viewTvKaishi = view;
        view.setOnClickListener(new LixinDengjiZhengshuStartClickListener(this,  target));
        view = Utils.findRequiredView(source, R.id.tv_jieshu, "field 'tvJieshu' and method 'onTvJieshuClicked'");
        target.tvJieshu = Utils.castView(view, R.id.tv_jieshu, "field 'tvJieshu'", UniformTextView.class);
        viewTvJieshu = view;
        view.setOnClickListener(new LixinDengjiZhengshuEndClickListener(this,  target));
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClickedRefresh'");
        target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
        viewLoginBtn = view;
        view.setOnClickListener(new RefreshClickListener(this,  target));
        // ivLoading has no listener, so unbind only nulls its field.
        target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    }

    @Override
    public void unbind() {
        LixinDengjiZhengshuActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw before any already-cleared view is
        // touched.
        this.target = null;

        target.ivPhoto = null;
        target.tvKaishi = null;
        target.tvJieshu = null;
        target.loginBtn = null;
        target.ivLoading = null;

        viewIvPhoto.setOnClickListener(null);
        viewIvPhoto = null;
        viewTvKaishi.setOnClickListener(null);
        viewTvKaishi = null;
        viewTvJieshu.setOnClickListener(null);
        viewTvJieshu = null;
        viewLoginBtn.setOnClickListener(null);
        viewLoginBtn = null;

        // The superclass unbind runs last, after this class has released its own views.
        super.unbind();
    }
}
