/*
 * Shows one record as a list card and opens its detail screen when the card is tapped. FillData
 * keeps the bean and writes a title plus four labelled lines. The tap handler reads the id from
 * that stored bean, so a card must be filled before it can be tapped.
 */
package com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.ViewModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.Bean.CuishouJiluBean;
import com.miribex.Credit.BusinessModule.Cuishou.CuishouJilu.UI.Activity.CuishouJiluDetailActivity;
import com.miribex.Credit.UI.View.UniformTextView;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class CuishouJiluViewModel extends ViewHolderViewModelBase<CuishouJiluBean> {
    /**
     * Set only in FillData; a tap before any FillData would dereference null in onViewClicked.
     */
    CuishouJiluBean bean;
    @BindView(R.id.item_title)
    TextView itemTitle;
    @BindView(R.id.item_first_line)
    UniformTextView itemFirstLine;
    @BindView(R.id.item_second_line)
    UniformTextView itemSecondLine;
    @BindView(R.id.item_three_line)
    UniformTextView itemThreeLine;
    @BindView(R.id.item_four_line)
    UniformTextView itemFourLine;

    Activity activity;
    public CuishouJiluViewModel(Activity activity, ViewGroup parent) {
        // Hands the parent and the item_title_content layout to the base class, whose layout must
        // hold every id bound below.
        super(parent, R.layout.item_title_content);
        this.activity = activity;
    }

    @Override
    public void FillData(CuishouJiluBean data, int position) {
        bean = data;
        itemTitle.setText(bean.getQiankuanLianxiren());
        itemFirstLine.setText("联系人职务："+bean.getZhiwu());
        // Lines two to four are made visible on every bind, while the title and first line keep
        // whatever visibility the layout gives them.
        itemSecondLine.setVisibility(View.VISIBLE);
        itemSecondLine.setText("联系类型："+bean.getLeixingStr());
        itemThreeLine.setVisibility(View.VISIBLE);
        itemThreeLine.setText("联系号码："+bean.getDianhua());
        itemFourLine.setVisibility(View.VISIBLE);
        itemFourLine.setText("催收时间："+bean.getCuishouShijianStr());
    }

    @OnClick(R.id.ly_item)
    public void onViewClicked() {
        // Opens the detail screen by the id of the bean from the most recent FillData.
        CuishouJiluDetailActivity.Jump(bean.getId());
    }
}
