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

/**
 * Binds the activity's views and click handlers. Every view is required, so a layout missing any
 * of these IDs fails at bind time rather than later.
 */
public class QiyeJibenActivity_ViewBinding extends QiyeGuanliBaseActivity_ViewBinding {
    private QiyeJibenActivity target23;

    private View chengliView;
    private View jingyingView;
    private View photoView;
    private View loginView;

    @UiThread
    public QiyeJibenActivity_ViewBinding(QiyeJibenActivity target23) {
        // Searches the whole window's decor view, which contains the activity's content views.
        this(target23, target23.getWindow().getDecorView());
    }

    @UiThread
    public QiyeJibenActivity_ViewBinding(final QiyeJibenActivity target23, View source) {
        super(target23, source);

        this.target23 = target23;

        target23.etLianxiren = Utils.findRequiredViewAsType(source, R.id.et_lianxiren, "field 'etLianxiren'", EditText.class);
        target23.etShoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'etShoujihao'", EditText.class);
        target23.etLxdianhua = Utils.findRequiredViewAsType(source, R.id.et_lxdianhua, "field 'etLxdianhua'", EditText.class);
        target23.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
        target23.etQq = Utils.findRequiredViewAsType(source, R.id.et_qq, "field 'etQq'", EditText.class);
        target23.etWeixin = Utils.findRequiredViewAsType(source, R.id.et_weixin, "field 'etWeixin'", EditText.class);
        target23.etPingtai = Utils.findRequiredViewAsType(source, R.id.et_pingtai, "field 'etPingtai'", EditText.class);
        target23.etDizhi = Utils.findRequiredViewAsType(source, R.id.et_dizhi, "field 'etDizhi'", EditText.class);
        target23.etWangzhi = Utils.findRequiredViewAsType(source, R.id.et_wangzhi, "field 'etWangzhi'", EditText.class);

        View view;
        // The description text is what the bind error reports when the view is absent.
        view = Utils.findRequiredView(source, R.id.tv_chengli, "field 'tvChengli' and method 'onTextChangedChengli'");
        target23.tvChengli = Utils.castView(view, R.id.tv_chengli, "field 'tvChengli'", TextView.class);
        // The clickable views are kept so unbind can detach their listeners.
        chengliView = view;
        view.setOnClickListener(new ChengliClickListener(this, target23));

        view = Utils.findRequiredView(source, R.id.tv_jingying, "field 'tvJingying' and method 'onTextChangedJingying'");
        target23.tvJingying = Utils.castView(view, R.id.tv_jingying, "field 'tvJingying'", TextView.class);
        jingyingView = view;
        view.setOnClickListener(new JingyingClickListener(this, target23));

        target23.etNianyingye = Utils.findRequiredViewAsType(source, R.id.et_nianyingye, "field 'etNianyingye'", EditText.class);
        target23.etYuangongrenshu = Utils.findRequiredViewAsType(source, R.id.et_yuangongrenshu, "field 'etYuangongrenshu'", EditText.class);
        target23.etChanpin = Utils.findRequiredViewAsType(source, R.id.et_chanpin, "field 'etChanpin'", EditText.class);
        target23.etQiyejianjie = Utils.findRequiredViewAsType(source, R.id.et_qiyejianjie, "field 'etQiyejianjie'", EditText.class);

        view = Utils.findRequiredView(source, R.id.iv_photo, "field 'ivPhoto' and method 'onViewClickedPhoto'");
        target23.ivPhoto = Utils.castView(view, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
        photoView = view;
        view.setOnClickListener(new PhotoClickListener(this, target23));

        view = Utils.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClickedBtn'");
        target23.loginBtn = Utils.castView(view, R.id.login_btn, "field 'loginBtn'", Button.class);
        loginView = view;
        view.setOnClickListener(new BtnClickListener(this, target23));
    }

    @Override
    public void unbind() {
        // A second unbind throws. The target is cleared before its fields so the binding stops
        // referencing the activity.
        QiyeJibenActivity target23 = this.target23;
        if (target23 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target23 = null;

        // Nulling the fields lets the views be collected while the activity object itself lives
        // on.
        target23.etLianxiren = null;
        target23.etShoujihao = null;
        target23.etLxdianhua = null;
        target23.etEmail = null;
        target23.etQq = null;
        target23.etWeixin = null;
        target23.etPingtai = null;
        target23.etDizhi = null;
        target23.etWangzhi = null;
        target23.tvChengli = null;
        target23.tvJingying = null;
        target23.etNianyingye = null;
        target23.etYuangongrenshu = null;
        target23.etChanpin = null;
        target23.etQiyejianjie = null;
        target23.ivPhoto = null;
        target23.loginBtn = null;

        // The listeners hold the activity; removing them drops that reference from the views.
        chengliView.setOnClickListener(null);
        chengliView = null;
        jingyingView.setOnClickListener(null);
        jingyingView = null;
        photoView.setOnClickListener(null);
        photoView = null;
        loginView.setOnClickListener(null);
        loginView = null;

        // The parent's bindings are cleared last, after this class's own.
        super.unbind();
    }
}
