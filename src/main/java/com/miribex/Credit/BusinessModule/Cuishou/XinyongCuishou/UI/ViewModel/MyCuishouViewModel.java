/*
 * A list row holder that shows one record: FillData writes the bean's fields into labelled text,
 * shows the edit bar only for states 0 to 2, gives states 4 to 7 their own badge style, and shows
 * the rejection reason only when it is non-empty. The row has three click paths. The modify button
 * opens the application screen in modify mode with the record id. The delete button reports the id
 * through ICuishouDelete. A tap on the rest of the row opens the detail screen. Each handler reads
 * the bean stored by the last FillData, so a row must be bound before it can be clicked.
 */
package com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.ViewModel;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.CuishouShenqing.UI.Activity.CuishouShenqingActivity;
import com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.Bean.MyCuishouBean;
import com.miribex.Credit.BusinessModule.Cuishou.XinyongCuishou.UI.Activity.CuishouXiangqingActivity;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class MyCuishouViewModel extends ViewHolderViewModelBase<MyCuishouBean> {

    @BindView(R.id.tv_company)
    UniformTextView tvCompany;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_qiankuanleixing)
    UniformTextView tvQiankuanleixing;
    @BindView(R.id.tv_yuqishijian)
    UniformTextView tvYuqishijian;
    @BindView(R.id.tv_tuoqianjine)
    UniformTextView tvTuoqianjine;
    @BindView(R.id.tv_qiangdanshijian)
    UniformTextView tvQiangdanshijian;
    @BindView(R.id.ly_edit)
    LinearLayout lyEdit;
    @BindView(R.id.tv_qiyeshuoming)
    TextView tvQiyeshuoming;
    @BindView(R.id.ly_qiyeshuoming)
    LinearLayout lyQiyeshuoming;
    ICuishouDelete deleteListener;
    Activity activity;
    MyCuishouBean bean;
    private Drawable stateBackground;
    private ColorStateList stateTextColors;

    public MyCuishouViewModel(ViewGroup parent, ICuishouDelete deleteListener, Activity activity) {
        super(parent, R.layout.item_mycuishou);
        this.deleteListener = deleteListener;
        this.activity = activity;
        // Read right after the base constructor, which must already have bound the views. Because
        // no bind has changed the badge yet, these values are the layout's defaults.
        stateBackground = tvState.getBackground();
        stateTextColors = tvState.getTextColors();
    }

    @Override
    public void FillData(MyCuishouBean data, int pos) {
        // The click handlers read the id from this bean. A click before the first FillData would
        // reach a null bean.
        this.bean = data;
        tvCompany.setText(data.getCompanyName());
        tvQiankuanleixing.setText("欠款类型：" + data.getQiankuanLeixingStr());
        // The day count is printed as given, e.g. 30 becomes "逾期时间：30天".
        tvYuqishijian.setText("逾期时间：" + data.getYuqiShijian() + "天");
        tvTuoqianjine.setText("拖欠金额：" + data.getTuoqianJine());
        tvQiangdanshijian.setText("创建时间：" + data.getChuangjianShijianStr());
        tvState.setText(data.getZhuangtaiStr());
        // The layout's own badge style, kept at construction, is restored on every bind, so a
        // reused row does not carry the style of its previous item.
        tvState.setBackgroundDrawable(stateBackground);
        tvState.setTextColor(stateTextColors);
        // Hidden on every bind and shown again only by the switch. Without this, a recycled row
        // from state 0 to 2 would keep its edit bar.
        lyEdit.setVisibility(View.GONE);
        // The reason must not be null. An empty string hides the whole reason block, and any other
        // text is shown with its prefix.
        if (bean.getWeitongguoShuoming().equals("")) {
            lyQiyeshuoming.setVisibility(View.GONE);
        } else {
            lyQiyeshuoming.setVisibility(View.VISIBLE);
            tvQiyeshuoming.setText("未通过原因：" + bean.getWeitongguoShuoming());
        }
        // States 0-2 show the edit bar; 4-7 get their own badge style
        switch (data.getZhuangtai()) {
            // State 3 and any value outside 0 to 7 match no case. Those rows keep the restored
            // default badge and the hidden edit bar.
            case 0:
            case 1:
            case 2:
                lyEdit.setVisibility(View.VISIBLE);
                break;
            // Each styled state swaps the badge drawable and sets an opaque ARGB text colour. The
            // next FillData restores the defaults before it is applied again.
            case 4:
                tvState.setBackgroundResource(R.drawable.bg_stroke_circle_chulizhong);
                tvState.setTextColor(0xFFE60A1B);
                break;
            case 5:
                tvState.setBackgroundResource(R.drawable.bg_stroke_circle_chenggong);
                tvState.setTextColor(0xFF25B168);
                break;
            case 6:
                tvState.setBackgroundResource(R.drawable.bg_stroke_circle_weichenggong);
                tvState.setTextColor(0xFFA09E9F);
                break;
            case 7:
                tvState.setBackgroundResource(R.drawable.bg_stroke_circle_gongshi);
                tvState.setTextColor(0xFFFF4D0B);
                break;
        }

    }

    /**
     * Callback that receives the id of the record whose delete button was tapped.
     */
    public interface ICuishouDelete {
        void onDelete(String cuishouID);
    }

    /**
     * Both buttons share this handler, and the view id chooses the action. Modify also passes the
     * activity given to the constructor.
     */
    @OnClick({R.id.tv_xiugai, R.id.tv_shanchu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_xiugai:
                CuishouShenqingActivity.JumpModify(bean.getId(), activity);
                break;
            case R.id.tv_shanchu:
                // With no listener set, a delete tap does nothing.
                if (deleteListener != null)
                    deleteListener.onDelete(bean.getId());
                break;
        }
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        CuishouXiangqingActivity.Jump(bean.getId());
    }

}
