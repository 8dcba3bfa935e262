/*
 * Binds the profile screen's views into QiyeJibenActivity's fields and wires click handlers on
 * four of them, following ButterKnife's binding pattern. The superclass binds the base activity's
 * views first. Each required lookup fails with the quoted description if the layout lacks that id.
 * The clickable views are also kept here so that unbind can detach their listeners. unbind nulls
 * every bound field and can succeed only once.
 */
package com.miribex.Credit.BusinessModule.QiyeGuanli.QiyeJiben.UI.Activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.QiyeGuanli.UI.QiyeGuanliBaseActivity_ViewBinding;

public class QiyeJibenActivity_ViewBinding extends QiyeGuanliBaseActivity_ViewBinding {
    /**
     * Null after unbind, which lets a second unbind call detect this and throw.
     */
    private QiyeJibenActivity target;

    /**
     * The four view references are kept only so unbind can remove the listeners set in the
     * constructor.
     */
    private View chengliView;
    private View jingyingView;
    private View photoView;
    private View loginView;

    /**
     * Searches from the activity window's decor view, so any id in the window's layout can be
     * found.
     */
    @UiThread
    public QiyeJibenActivity_ViewBinding(QiyeJibenActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QiyeJibenActivity_ViewBinding(final QiyeJibenActivity target, View source) {
        // The base binding runs first, so inherited fields are set before the ones below.
        super(target, source);

        this.target = target;

        target.etLianxiren = Utils.findRequiredViewAsType(source, R.id.et_lianxiren, "field 'etLianxiren'", EditText.class);
        target.etShoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'etShoujihao'", EditText.class);
        target.etLxdianhua = Utils.findRequiredViewAsType(source, R.id.et_lxdianhua, "field 'etLxdianhua'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
        target.etWeixin = Utils.findRequiredViewAsType(source, R.id.et_weixin, "field 'etWeixin'", EditText.class);
        target.etPingtai = Utils.findRequiredViewAsType(source, R.id.et_pingtai, "field 'etPingtai'", EditText.class);
        target.etDizhi = Utils.findRequiredViewAsType(source, R.id.et_dizhi, "field 'etDizhi'", EditText.class);
        target.etWangzhi = Utils.findRequiredViewAsType(source, R.id.et_wangzhi, "field 'etWangzhi'", EditText.class);

        View view;
        // Each clickable view is found as a plain View, cast separately into the target field, and
        // given a listener built from both this binding and the activity.
        view = Utils.findRequiredView(source, R.id.tv_chengli, "field 'tvChengli' and method 'onTextChangedChengli'");
        target.tvChengli = Utils.castView(view, R.id.tv_chengli, "field 'tvChengli'", TextView.class);
        chengliView = view;
        view.setOnClickListener(new ChengliClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.tv_jingying, "field 'tvJingying' and method 'onTextChangedJingying'");
        target.tvJingying = Utils.castView(view, R.id.tv_jingying, "field 'tvJingying'", TextView.class);
        jingyingView = view;
        view.setOnClickListener(new JingyingClickListener(this, target));

        target.etNianyingye = Utils.findRequiredViewAsType(source, R.id.et_nianyingye, "field 'etNianyingye'", EditText.class);
        target.etYuangongrenshu = Utils.findRequiredViewAsType(source, R.id.et_yuangongrenshu, "field 'etYuangongrenshu'", EditText.class);
        target.etChanpin = Utils.findRequiredViewAsType(source, R.id.et_chanpin, "field 'etChanpin'", EditText.class);
        target.etQiyejianjie = Utils.findRequiredViewAsType(source, R.id.et_qiyejianjie, "field 'etQiyejianjie'", EditText.class);

        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClickedPhoto'");
        target.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        photoView = view;
        view.setOnClickListener(new PhotoClickListener(this, target));

        view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClickedBtn'");
        target.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
        loginView = view;
        view.setOnClickListener(new BtnClickListener(this, target));
    }

    @Override
    public void unbind() {
        QiyeJibenActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.etLianxiren = null;
        target.etShoujihao = null;
        target.etLxdianhua = null;
        target.etEmail = null;
        target.etQq = null;
        target.etWeixin = null;
        target.etPingtai = null;
        target.etDizhi = null;
        target.etWangzhi = null;
        target.tvChengli = null;
        target.tvJingying = null;
        target.etNianyingye = null;
        target.etYuangongrenshu = null;
        target.etChanpin = null;
        target.etQiyejianjie = null;
        target.ivPhoto = null;
        target.loginBtn = null;

        chengliView.setOnClickListener(null);
        chengliView = null;
        jingyingView.setOnClickListener(null);
        jingyingView = null;
        photoView.setOnClickListener(null);
        photoView = null;
        loginView.setOnClickListener(null);
        loginView = null;

        super.unbind();
    }
}
