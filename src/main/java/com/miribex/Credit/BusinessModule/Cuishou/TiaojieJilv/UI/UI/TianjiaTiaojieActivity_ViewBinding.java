/*
 * Connects TianjiaTiaojieActivity's annotated fields and click handler to the views of a layout.
 * The constructor looks up each view by id, casts it to the field's type and assigns it into the
 * activity, then attaches listeners to the date row and the submit button that lead to
 * onViewClicked. unbind undoes this by nulling the fields and detaching the listeners, and it can
 * succeed only once per binding.
 */
package com.miribex.Credit.BusinessModule.Cuishou.TiaojieJilv.UI.UI;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.View.UniformTextView;

public class TianjiaTiaojieActivity_ViewBinding implements Unbinder {
    private TianjiaTiaojieActivity target;
    private View tiaojieshijianView;
    private View tijiaoView;

    @UiThread
    public TianjiaTiaojieActivity_ViewBinding(TianjiaTiaojieActivity target) {
        // Binds against the window's decor view, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TianjiaTiaojieActivity_ViewBinding(TianjiaTiaojieActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing from the layout or the view has another type;
        // the quoted text names the field in that error. etQiankanren is cast to TextView,
        // matching its declaration, while the other inputs are EditText.
        target.etQiankanren = Utils.findRequiredViewAsType(source, R.id.et_qiankanren, "field 'etQiankanren'", TextView.class);
        target.etQiankuanLianxifangshi = Utils.findRequiredViewAsType(source, R.id.et_qiankuan_lianxifangshi, "field 'etQiankuanLianxifangshi'", EditText.class);
        target.etQiankuanSuqiu = Utils.findRequiredViewAsType(source, R.id.et_qiankuan_suqiu, "field 'etQiankuanSuqiu'", EditText.class);
        target.tvBeiqiankuanDaibiao = Utils.findRequiredViewAsType(source, R.id.tv_beiqiankuan_daibiao, "field 'tvBeiqiankuanDaibiao'", EditText.class);
        target.etBeiqiankuanLianxi = Utils.findRequiredViewAsType(source, R.id.et_beiqiankuan_lianxi, "field 'etBeiqiankuanLianxi'", EditText.class);
        target.etBeiqiankuanSuqiu = Utils.findRequiredViewAsType(source, R.id.et_beiqiankuan_suqiu, "field 'etBeiqiankuanSuqiu'", EditText.class);
        target.etTiaojieyuan = Utils.findRequiredViewAsType(source, R.id.et_tiaojieyuan, "field 'etTiaojieyuan'", EditText.class);
        target.tvTiaojieshijian = Utils.findRequiredViewAsType(source, R.id.tv_tiaojieshijian, "field 'tvTiaojieshijian'", UniformTextView.class);
        target.etTiaojiedidian = Utils.findRequiredViewAsType(source, R.id.et_tiaojiedidian, "field 'etTiaojiedidian'", EditText.class);
        target.etTiaojiejingguo = Utils.findRequiredViewAsType(source, R.id.et_tiaojiejingguo, "field 'etTiaojiejingguo'", EditText.class);
        target.etJinzhanqingkuang = Utils.findRequiredViewAsType(source, R.id.et_jinzhanqingkuang, "field 'etJinzhanqingkuang'", EditText.class);
        // The click views are kept in fields so unbind can remove their listeners later.
        View view = Utils.findRequiredView(source, R.id.ly_tiaojieshijian, "method 'onViewClicked'");
        this.tiaojieshijianView = view;
        view.setOnClickListener(new TiaojieshijianClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tijiao, "method 'onViewClicked'");
        this.tijiaoView = view;
        view.setOnClickListener(new TijiaoClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        // target is cleared before anything else, so a second unbind finds null and throws instead
        // of touching a released activity.
        TianjiaTiaojieActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.etQiankanren = null;
        target.etQiankuanLianxifangshi = null;
        target.etQiankuanSuqiu = null;
        target.tvBeiqiankuanDaibiao = null;
        target.etBeiqiankuanLianxi = null;
        target.etBeiqiankuanSuqiu = null;
        target.etTiaojieyuan = null;
        target.tvTiaojieshijian = null;
        target.etTiaojiedidian = null;
        target.etTiaojiejingguo = null;
        target.etJinzhanqingkuang = null;
        // Detaching the listeners drops the references they hold to the activity, so the views no
        // longer keep it.
        this.tiaojieshijianView.setOnClickListener(null);
        this.tiaojieshijianView = null;
        this.tijiaoView.setOnClickListener(null);
        this.tijiaoView = null;
    }
}
