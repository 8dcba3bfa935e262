/*
 * Fills one list row from a ShouXinJiLIBean, choosing the title and two detail lines by
 * getRedListType(). Taps on the row go to an optional listener along with the record's id, type
 * and company name. The item_status badge and the imageView14 icon trade places, depending on
 * whether a type-2 record carries cancellation marks. FillData stores the bean that onViewClicked
 * later reads, so a fill must come before any tap.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.BusinessModule.Company.Bean.ShouXinJiLIBean;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class ShouXinViewModel extends ViewHolderViewModelBase<ShouXinJiLIBean> {
    @BindView(R.id.tv_title)
    TextView tvtitle;
    @BindView(R.id.tv_first)
    TextView tvfirst;
    @BindView(R.id.tv_second)
    TextView tvsecond;
    @BindView(R.id.item_status)
    TextView itemstatus;
    @BindView(R.id.ll_item)
    LinearLayout llitem;
    @BindView(R.id.imageView14)
    ImageView imageView14;
    Activity activity;
    ShouXinViewModel.XyBaogaoClick clickListener;
    ShouXinJiLIBean item;

    public ShouXinViewModel(ShouXinViewModel.XyBaogaoClick listener, Activity act, ViewGroup parent) {
        super(parent, R.layout.item_shouxinjili);
        activity = act;
        this.clickListener = listener;
    }

    @Override
    public void FillData(ShouXinJiLIBean value, int position) {
        this.item = value;
        // Types 1 and 3, and type 2 without cancellation marks, all reach the end, which hides the
        // badge and shows the icon. tvsecond's visibility is never changed by this method.
        if(1==this.item.getRedListType()){
            tvtitle.setText(this.item.getEvaluationYear());
            tvfirst.setText("纳税人识别号：" + this.item.getTaxNumber());
            tvsecond.setText("数据来源："+this.item.getDataSourceName());
        }else if(2==this.item.getRedListType()){
            tvtitle.setText(this.item.getCompanyName());
            tvfirst.setText("海关注册编码：" + this.item.getCrCode());
            tvsecond.setText("首次注册日期：" + this.item.getFirstRegisterDate());
            // A non-empty mark is shown as a red, stroked badge in place of the icon, and the
            // method returns early so that the reset at the end does not undo it.
            if(!(this.item.getCancellationMarks().isEmpty())){
                itemstatus.setVisibility(View.VISIBLE);
                itemstatus.setText(this.item.getCancellationMarks());
                itemstatus.setTextColor(ContextCompat.getColor(AppConfig.getContext(), R.color.bg_circle_red));
                itemstatus.setBackgroundResource(R.drawable.bg_stroke_circle_good);
                imageView14.setVisibility(View.INVISIBLE);
               return;
            }
        }else if(3==this.item.getRedListType()){
            tvtitle.setText(this.item.getCreditRating());
            tvfirst.setText("注册地址：" + this.item.getAddress());
            tvsecond.setText("数据来源："+this.item.getDataSourceName());
        }else {
            return;
        }
        itemstatus.setVisibility(View.INVISIBLE);
        imageView14.setVisibility(View.VISIBLE);
    }


    @OnClick({R.id.ll_item})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_item) {
            if (clickListener != null) {
                // Sends the company name as the third argument, where ShiXinViewModel sends bh.
                clickListener.onclick(item.getId(), item.getRedListType(), item.getCompanyName());
            }
        }
    }
    public interface XyBaogaoClick {
        void onclick(String id, int type,String name);
    }
}
