/*
 * Connects a FragmentComplain to the views of its inflated layout and later disconnects it,
 * implementing ButterKnife's Unbinder. The constructor looks up each view by resource id in the
 * source hierarchy and stores it in the matching fragment field. For interactive views it also
 * keeps a private reference and attaches a listener that forwards to the fragment: click listeners
 * lead to onViewClicked, and text watchers go on the two multi-line inputs. unbind reverses that
 * work by nulling the fragment's fields, detaching every listener it added and dropping its own
 * references. The constructor runs once per inflated view, and unbind may run at most once after
 * it.
 */
package com.zalvazo.Credit.ui.homepage;

import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.view.NoScrollGridView;

public class FragmentComplain_ViewBinding implements Unbinder {
    /**
     * Fragment that receives the bound views; it is non-null from construction until unbind, which
     * uses a null value here to detect a second call.
     */
    private FragmentComplain target;
    /**
     * Private copies of every view that received a listener. unbind nulls the fragment's own
     * fields first, so these are the only references left for detaching the listeners.
     */
    private View viewEtRealName;
    private View viewRadio1;
    private View viewRadio2;
    private View viewRadio3;
    private View viewRadio4;
    private View viewRadio5;
    private View viewRadio6;
    private View viewRadio7;
    private View viewRadio8;
    private View viewRadio9;
    private View viewRgType;
    private View viewEtContents;
    /**
     * The watcher instance must be kept because removeTextChangedListener matches by identity, so
     * unbind can only remove exactly this object.
     */
    private TextWatcher viewEtContentsTextWatcher;
    private View viewEtDealRequest;
    private TextWatcher viewEtDealRequestTextWatcher;
    private View viewTijiao;
    private View viewIvDefaultImg;

    /**
     * Must run on the UI thread. A missing id makes findRequiredView throw IllegalStateException
     * with the description string in its message, and a view of another class makes castView
     * throw. A layout change that drops or retypes any of these views therefore fails here, not
     * later as a null field.
     */
    @UiThread
    public FragmentComplain_ViewBinding(final FragmentComplain target, View source) {
        this.target = target;

        // One variable is reused for each lookup so the same object can be cast into the fragment
        // field, remembered privately and given its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.et_realName, "field 'etRealName' and method 'onViewClicked'");
        target.etRealName = Utils.castView(view, R.id.et_realName, "field 'etRealName'", TextView.class);
        viewEtRealName = view;
        // Each listener receives both this binding and the fragment, and the fragment's
        // onViewClicked is called with the clicked view itself.
        view.setOnClickListener(new RealNameClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.radio1, "field 'radio1' and method 'onViewClicked'");
        target.radio1 = Utils.castView(view, R.id.radio1, "field 'radio1'", RadioButton.class);
        viewRadio1 = view;
        view.setOnClickListener(new Radio1ClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.radio2, "field 'radio2' and method 'onViewClicked'");
        target.radio2 = Utils.castView(view, R.id.radio2, "field 'radio2'", RadioButton.class);
        viewRadio2 = view;
        view.setOnClickListener(new Radio2ClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.radio3, "field 'radio3' and method 'onViewClicked'");
        target.radio3 = Utils.castView(view, R.id.radio3, "field 'radio3'", RadioButton.class);
        viewRadio3 = view;
        view.setOnClickListener(new Radio3ClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.radio4, "field 'radio4' and method 'onViewClicked'");
        target.radio4 = Utils.castView(view, R.id.radio4, "field 'radio4'", RadioButton.class);
        viewRadio4 = view;
        view.setOnClickListener(new Radio4ClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.radio5, "field 'radio5' and method 'onViewClicked'");
        target.radio5 = Utils.castView(view, R.id.radio5, "field 'radio5'", RadioButton.class);
        viewRadio5 = view;
        view.setOnClickListener(new Radio5ClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.radio6, "field 'radio6' and method 'onViewClicked'");
        target.radio6 = Utils.castView(view, R.id.radio6, "field 'radio6'", RadioButton.class);
        viewRadio6 = view;
        view.setOnClickListener(new Radio6ClickListener(this,target));
        // comment_title is bound as an EditText field only; no listener is attached, so unbind
        // just nulls the field.
        target.commentTitle = Utils.findRequiredViewAsType(source, R.id.comment_title, "field 'commentTitle'", EditText.class);

        view = Utils.findRequiredView(source, R.id.radio7, "field 'radio7' and method 'onViewClicked'");
        target.radio7 = Utils.castView(view, R.id.radio7, "field 'radio7'", RadioButton.class);
        viewRadio7 = view;
        view.setOnClickListener(new Radio7ClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.radio8, "field 'radio8' and method 'onViewClicked'");
        target.radio8 = Utils.castView(view, R.id.radio8, "field 'radio8'", RadioButton.class);
        viewRadio8 = view;
        view.setOnClickListener(new Radio8ClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.radio9, "field 'radio9' and method 'onViewClicked'");
        target.radio9 = Utils.castView(view, R.id.radio9, "field 'radio9'", RadioButton.class);
        viewRadio9 = view;
        view.setOnClickListener(new Radio9ClickListener(this,target));
        // The RadioGroup itself also gets a click listener, separate from the listeners on its
        // individual buttons.
        view = Utils.findRequiredView(source, R.id.rg_type, "field 'rgType' and method 'onViewClicked'");
        target.rgType = Utils.castView(view, R.id.rg_type, "field 'rgType'", RadioGroup.class);
        viewRgType = view;
        view.setOnClickListener(new RgTypeClickListener(this,target));
        // et_contents gets a text watcher instead of a click listener; the description string
        // names editTextDetailChange and appears in the exception if the view is missing.
        view = Utils.findRequiredView(source, R.id.et_contents, "field 'etContents' and method 'editTextDetailChange'");
        target.etContents = Utils.castView(view, R.id.et_contents, "field 'etContents'", EditText.class);
        viewEtContents = view;
        viewEtContentsTextWatcher = new ContentsTextWatcher(this,target);
        ((TextView) view).addTextChangedListener(viewEtContentsTextWatcher);
        target.tvCountPingjia = Utils.findRequiredViewAsType(source, R.id.tv_count_pingjia, "field 'tvCountPingjia'", TextView.class);
        target.gridview = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridview'", NoScrollGridView.class);

        view = Utils.findRequiredView(source, R.id.et_dealRequest, "field 'etDealRequest' and method 'editTextDealRequestChange'");
        target.etDealRequest = Utils.castView(view, R.id.et_dealRequest, "field 'etDealRequest'", EditText.class);
        viewEtDealRequest = view;
        viewEtDealRequestTextWatcher = new DealRequestTextWatcher(this,target);
        ((TextView) view).addTextChangedListener(viewEtDealRequestTextWatcher);
        target.tvCountZongtipingjia = Utils.findRequiredViewAsType(source, R.id.tv_count_zongtipingjia, "field 'tvCountZongtipingjia'", TextView.class);
        target.lyDefault = Utils.findRequiredViewAsType(source, R.id.ly_default, "field 'lyDefault'", ConstraintLayout.class);
        target.tvZongti = Utils.findRequiredViewAsType(source, R.id.tv_zongti, "field 'tvZongti'", TextView.class);
        target.lyZongti = Utils.findRequiredViewAsType(source, R.id.ly_zongti, "field 'lyZongti'", ConstraintLayout.class);
        target.tvLeixingTitle = Utils.findRequiredViewAsType(source, R.id.tv_leixing_title, "field 'tvLeixingTitle'", TextView.class);
        target.tvBiaotiTitle = Utils.findRequiredViewAsType(source, R.id.tv_biaoti_title, "field 'tvBiaotiTitle'", TextView.class);
        target.textView99 = Utils.findRequiredViewAsType(source, R.id.textView99, "field 'textView99'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tijiao, "field 'tijiao' and method 'onViewClicked'");
        target.tijiao = Utils.castView(view, R.id.tijiao, "field 'tijiao'", TextView.class);
        viewTijiao = view;
        view.setOnClickListener(new TijiaoClickListener(this,target));
        // iv_default_img has no field on the fragment, so only its click listener is installed and
        // the binding holds its only reference.
        view = Utils.findRequiredView(source, R.id.iv_default_img, "method 'onViewClicked'");
        viewIvDefaultImg = view;
        view.setOnClickListener(new DefaultImgClickListener(this,target));
    }

    /**
     * Detaches the bindings. The first call clears target, so a second call finds null and throws
     * IllegalStateException rather than reaching the already-nulled private view fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        FragmentComplain target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fragment fields are nulled so the fragment no longer holds views of the old hierarchy;
        // it must not use them after unbind.
        target.etRealName = null;
        target.radio1 = null;
        target.radio2 = null;
        target.radio3 = null;
        target.radio4 = null;
        target.radio5 = null;
        target.radio6 = null;
        target.commentTitle = null;
        target.radio7 = null;
        target.radio8 = null;
        target.radio9 = null;
        target.rgType = null;
        target.etContents = null;
        target.tvCountPingjia = null;
        target.gridview = null;
        target.etDealRequest = null;
        target.tvCountZongtipingjia = null;
        target.lyDefault = null;
        target.tvZongti = null;
        target.lyZongti = null;
        target.tvLeixingTitle = null;
        target.tvBiaotiTitle = null;
        target.textView99 = null;
        target.tijiao = null;

        // Listeners are detached through the private references because the fragment fields were
        // already cleared above.
        viewEtRealName.setOnClickListener(null);
        viewEtRealName = null;
        viewRadio1.setOnClickListener(null);
        viewRadio1 = null;
        viewRadio2.setOnClickListener(null);
        viewRadio2 = null;
        viewRadio3.setOnClickListener(null);
        viewRadio3 = null;
        viewRadio4.setOnClickListener(null);
        viewRadio4 = null;
        viewRadio5.setOnClickListener(null);
        viewRadio5 = null;
        viewRadio6.setOnClickListener(null);
        viewRadio6 = null;
        viewRadio7.setOnClickListener(null);
        viewRadio7 = null;
        viewRadio8.setOnClickListener(null);
        viewRadio8 = null;
        viewRadio9.setOnClickListener(null);
        viewRadio9 = null;
        viewRgType.setOnClickListener(null);
        viewRgType = null;
        ((TextView) viewEtContents).removeTextChangedListener(viewEtContentsTextWatcher);
        viewEtContentsTextWatcher = null;
        viewEtContents = null;
        ((TextView) viewEtDealRequest).removeTextChangedListener(viewEtDealRequestTextWatcher);
        viewEtDealRequestTextWatcher = null;
        viewEtDealRequest = null;
        viewTijiao.setOnClickListener(null);
        viewTijiao = null;
        viewIvDefaultImg.setOnClickListener(null);
        viewIvDefaultImg = null;
    }
}
