/*
 * Looks up each view that DongChanDiYaDengJiXinXiDetailsActivity uses by resource id, casts it to
 * the widget type it expects, and stores it in the activity's package-visible fields. The
 * one-argument constructor searches the activity window's decor view. The two-argument constructor
 * searches any root it is given. unbind reverses the work by setting every field it assigned back
 * to null, and it can succeed only once for each binding object.
 */
package com.zalvazo.Credit.ui.city.DangAn.L2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.MyListView;
import com.miribex.Credit.UI.CustomView.CustomDropDown;
import com.miribex.Credit.UI.View.UniformTextView;

public class DongChanDiYaDengJiXinXiDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is set in the constructor, and unbind sets it to
     * null, which is how a second unbind call is detected.
     */
    private DongChanDiYaDengJiXinXiDetailsActivity target;

    /**
     * Searches the whole window, including the content set with setContentView. It must therefore
     * run after the activity's layout has been inflated, or each required lookup fails.
     */
    @UiThread
    public DongChanDiYaDengJiXinXiDetailsActivity_ViewBinding(DongChanDiYaDengJiXinXiDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * source is the root whose subtree must contain every id below. findRequiredViewAsType throws
     * an IllegalStateException that names the quoted field when an id is absent. It also fails
     * when the view it finds is not of the given class.
     */
    @UiThread
    public DongChanDiYaDengJiXinXiDetailsActivity_ViewBinding(DongChanDiYaDengJiXinXiDetailsActivity target, View source) {
        this.target = target;

        // The lookups do not depend on each other, but one missing view aborts the constructor.
        // Fields assigned before that point stay set, and the later ones stay unassigned.
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
        target.arrow = Utils.findRequiredViewAsType(source, R.id.arrow, "field 'arrow'", ImageView.class);
        target.jibenzizhi = Utils.findRequiredViewAsType(source, R.id.jibenzizhi, "field 'jibenzizhi'", TextView.class);
        target.dengjiriqi = Utils.findRequiredViewAsType(source, R.id.dengjiriqi, "field 'dengjiriqi'", TextView.class);
        target.xingzhengchufajuedingriqiTv = Utils.findRequiredViewAsType(source, R.id.xingzhengchufajuedingriqi_tv, "field 'xingzhengchufajuedingriqiTv'", TextView.class);
        target.xingzhengchufajineTv = Utils.findRequiredViewAsType(source, R.id.xingzhengchufajine_tv, "field 'xingzhengchufajineTv'", TextView.class);
        target.shangbiaozhuanli = Utils.findRequiredViewAsType(source, R.id.shangbiaozhuanli, "field 'shangbiaozhuanli'", TextView.class);
        target.textView47 = Utils.findRequiredViewAsType(source, R.id.textView47, "field 'textView47'", TextView.class);
        target.renminfayuanpanjue = Utils.findRequiredViewAsType(source, R.id.renminfayuanpanjue, "field 'renminfayuanpanjue'", TextView.class);
        target.fayuanbeizhixingrenxinxi = Utils.findRequiredViewAsType(source, R.id.fayuanbeizhixingrenxinxi, "field 'fayuanbeizhixingrenxinxi'", TextView.class);
        target.beizhuTv = Utils.findRequiredViewAsType(source, R.id.beizhu_tv, "field 'beizhuTv'", TextView.class);
        // lvDengjixinxi and beidanbaoren are bound as LinearLayout containers, not text views, so
        // the layout must declare those ids on a LinearLayout or a subclass of it.
        target.lvDengjixinxi = Utils.findRequiredViewAsType(source, R.id.lv_dengjixinxi, "field 'lvDengjixinxi'", LinearLayout.class);
        target.zhonleiTv = Utils.findRequiredViewAsType(source, R.id.zhonlei_tv, "field 'zhonleiTv'", TextView.class);
        target.shueTv = Utils.findRequiredViewAsType(source, R.id.shue_tv, "field 'shueTv'", TextView.class);
        target.zhaiwurenlvxingqixianTv = Utils.findRequiredViewAsType(source, R.id.zhaiwurenlvxingqixian_tv, "field 'zhaiwurenlvxingqixianTv'", TextView.class);
        target.danbaofanweiTv = Utils.findRequiredViewAsType(source, R.id.danbaofanwei_tv, "field 'danbaofanweiTv'", TextView.class);
        target.beizhu1Tv = Utils.findRequiredViewAsType(source, R.id.beizhu1_tv, "field 'beizhu1Tv'", TextView.class);
        target.beidanbaoren = Utils.findRequiredViewAsType(source, R.id.beidanbaoren, "field 'beidanbaoren'", LinearLayout.class);
        // The four list fields must be MyListView or a subclass in the layout; a plain ListView
        // under these ids fails the type check.
        target.diquanListview = Utils.findRequiredViewAsType(source, R.id.diquan_listview, "field 'diquanListview'", MyListView.class);
        target.diquListview = Utils.findRequiredViewAsType(source, R.id.diqu_listview, "field 'diquListview'", MyListView.class);
        target.biandengListview = Utils.findRequiredViewAsType(source, R.id.biandeng_listview, "field 'biandengListview'", MyListView.class);
        target.zhuxiaoListview = Utils.findRequiredViewAsType(source, R.id.zhuxiao_listview, "field 'zhuxiaoListview'", MyListView.class);
        // CustomDropDown and UniformTextView come from the com.miribex UI package, so these ids
        // must refer to views of those classes in the layout.
        target.cddDengjixinxi = Utils.findRequiredViewAsType(source, R.id.cdd_dengjixinxi, "field 'cddDengjixinxi'", CustomDropDown.class);
        target.cddZhaiquangaikang = Utils.findRequiredViewAsType(source, R.id.cdd_zhaiquangaikang, "field 'cddZhaiquangaikang'", CustomDropDown.class);
        target.cddDiquanren = Utils.findRequiredViewAsType(source, R.id.cdd_diquanren, "field 'cddDiquanren'", CustomDropDown.class);
        target.cddDiyawu = Utils.findRequiredViewAsType(source, R.id.cdd_diyawu, "field 'cddDiyawu'", CustomDropDown.class);
        target.cddBiangengdengji = Utils.findRequiredViewAsType(source, R.id.cdd_biangengdengji, "field 'cddBiangengdengji'", CustomDropDown.class);
        target.cddZhuxiaoxinxi = Utils.findRequiredViewAsType(source, R.id.cdd_zhuxiaoxinxi, "field 'cddZhuxiaoxinxi'", CustomDropDown.class);
        target.tvZhaiquanBizhong = Utils.findRequiredViewAsType(source, R.id.tv_zhaiquan_bizhong, "field 'tvZhaiquanBizhong'", UniformTextView.class);
        target.tvZhaiquanrenbizhong = Utils.findRequiredViewAsType(source, R.id.tv_zhaiquanrenbizhong, "field 'tvZhaiquanrenbizhong'", UniformTextView.class);
    }

    /**
     * CallSuper requires any subclass that overrides unbind to call this version, because this
     * version does the clearing.
     */
    @Override
    @CallSuper
    public void unbind() {
        DongChanDiYaDengJiXinXiDetailsActivity target = this.target;
        // The field is copied into a local and then set to null before any field is cleared. A
        // second call therefore fails at once with Bindings already cleared instead of writing to
        // the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Sets to null exactly the thirty fields the constructor assigned, so the activity keeps
        // no view references after unbind. Any field added to the constructor needs a matching
        // line here.
        target.tvCompany = null;
        target.arrow = null;
        target.jibenzizhi = null;
        target.dengjiriqi = null;
        target.xingzhengchufajuedingriqiTv = null;
        target.xingzhengchufajineTv = null;
        target.shangbiaozhuanli = null;
        target.textView47 = null;
        target.renminfayuanpanjue = null;
        target.fayuanbeizhixingrenxinxi = null;
        target.beizhuTv = null;
        target.lvDengjixinxi = null;
        target.zhonleiTv = null;
        target.shueTv = null;
        target.zhaiwurenlvxingqixianTv = null;
        target.danbaofanweiTv = null;
        target.beizhu1Tv = null;
        target.beidanbaoren = null;
        target.diquanListview = null;
        target.diquListview = null;
        target.biandengListview = null;
        target.zhuxiaoListview = null;
        target.cddDengjixinxi = null;
        target.cddZhaiquangaikang = null;
        target.cddDiquanren = null;
        target.cddDiyawu = null;
        target.cddBiangengdengji = null;
        target.cddZhuxiaoxinxi = null;
        target.tvZhaiquanBizhong = null;
        target.tvZhaiquanrenbizhong = null;
    }
}
