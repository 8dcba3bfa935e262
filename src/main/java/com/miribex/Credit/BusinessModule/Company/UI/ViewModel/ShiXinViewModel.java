/*
 * Fills one list row from a ShiXinJiLIBean and reports taps on that row to a listener the caller
 * supplies. The value of getLostType() decides which bean fields go into the title and the three
 * detail lines. The constructor inflates item_shouxinjili through ViewHolderViewModelBase, and
 * ShiXinViewModel_ViewBinding then assigns the view fields. FillData keeps the bean in item, and
 * onViewClicked later reads the id, lost type and bh from that stored bean, so a row must be
 * filled before a tap on it is handled.
 */
package com.miribex.Credit.BusinessModule.Company.UI.ViewModel;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.BusinessModule.Company.Bean.ShiXinJiLIBean;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

public class ShiXinViewModel extends ViewHolderViewModelBase<ShiXinJiLIBean> {
    @BindView(R.id.tv_title)
    TextView tvtitle;
    @BindView(R.id.tv_first)
    TextView tvfirst;
    @BindView(R.id.tv_second)
    TextView tvsecond;
    @BindView(R.id.tv_third)
    TextView tvthird;
    @BindView(R.id.ll_item)
    LinearLayout llitem;
    @BindView(R.id.imageView14)
    ImageView imageView14;
    Activity activity;
    /**
     * May be null, in which case onViewClicked ignores taps.
     */
    ShiXinViewModel.XyBaogaoClick clickListener;
    /**
     * Holds the bean from the most recent FillData call, so that a click reports the record
     * currently on screen.
     */
    ShiXinJiLIBean item;
    @Override
    public void FillData(ShiXinJiLIBean value, int position) {
        this.item = value;
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the row keeps the
        // same shape whether or not the icon shows; only type 5 hides it.
        if(5==this.item.getLostType()){
            imageView14.setVisibility(View.INVISIBLE);
        }else {
            imageView14.setVisibility(View.VISIBLE);
        }
        // Each branch sets the title and tvfirst, and sets the visibility of tvsecond and tvthird
        // explicitly, because the same views can be filled again with a bean of another type. A
        // row that last showed three lines must hide the lines this type leaves unused. Hidden
        // lines keep their old text, and a type outside 1 to 16 matches no branch, so every text
        // stays as the previous fill left it.
        if(1==this.item.getLostType()){
            tvtitle.setText(this.item.getCompanyName());
            tvfirst.setText("执行依据文号："+this.item.getVerdictAccordNum());
            tvsecond.setText("案号："+this.item.getCaseNumber());
            tvthird.setText("执行法院：" + this.item.getDepartment());
            tvsecond.setVisibility(View.VISIBLE);
            tvthird.setVisibility(View.VISIBLE);
        }else if(2==this.item.getLostType()){
            tvtitle.setText(this.item.getCompanyName());
            tvfirst.setText(this.item.getLostProfile());
            tvsecond.setText("信息报送机关：" + this.item.getDepartment());
            tvsecond.setVisibility(View.VISIBLE);
            tvthird.setVisibility(View.GONE);
        }else if(3==this.item.getLostType()){
            tvtitle.setText(this.item.getCompanyName());
            tvfirst.setText("案号："+this.item.getCaseNumber());
            tvsecond.setText("罪名：" + this.item.getListReason());
            tvsecond.setVisibility(View.VISIBLE);
            tvthird.setVisibility(View.GONE);
        }  else if(4==this.item.getLostType()){
            tvtitle.setText(this.item.getCompanyName());
            tvfirst.setText(this.item.getCaseNature());
            tvsecond.setText("纳税人识别号：" + this.item.getTaxPayerId());
            tvsecond.setVisibility(View.VISIBLE);
            tvthird.setVisibility(View.GONE);
        } else if(5==this.item.getLostType()){
            tvtitle.setText(this.item.getCompanyName());
            tvfirst.setText("统一社会信用代码："+this.item.getXinyongdaima());
            tvsecond.setVisibility(View.GONE);
            tvthird.setVisibility(View.GONE);

        }else if(6==this.item.getLostType()){
            tvtitle.setText(this.item.getPunishNo());
            tvfirst.setText(this.item.getListReason());
            tvsecond.setVisibility(View.GONE);
            tvthird.setVisibility(View.GONE);

        }else if(7==this.item.getLostType()){
            tvtitle.setText(this.item.getPunishname());

           // Example: with type1 "A" and type2 "B" the line reads 处罚类别：A、B; with only type2 "B" it
           // reads 处罚类别：B; with both empty it shows a dash instead.
           if(this.item.getPunishType2().isEmpty() && this.item.getPunishType1().isEmpty()) {

               tvfirst.setText("处罚类别：-");
           }else {
               if(this.item.getPunishType1().isEmpty()){
                   tvfirst.setText("处罚类别：" + this.item.getPunishType2());
               }else if(this.item.getPunishType2().isEmpty()){
                   tvfirst.setText("处罚类别：" + this.item.getPunishType1());
               }else {
                   tvfirst.setText("处罚类别：" + this.item.getPunishType1() + "、" + this.item.getPunishType2());
               }
           }
               // This type always shows both lower lines, the basis and the decision date, so both
               // are made visible after the category is chosen.
               tvsecond.setText("处罚依据：" + this.item.getPunishBasis());
               tvthird.setText("处罚决定日期：" + this.item.getPunishDate());
               tvsecond.setVisibility(View.VISIBLE);
               tvthird.setVisibility(View.VISIBLE);

       }else if(8==this.item.getLostType()){
           tvtitle.setText(this.item.getCompanyName());
           tvfirst.setText("统一社会信用代码："+this.item.getXinyongdaima());
           tvsecond.setText("列入原因：" + this.item.getListReason());
           tvsecond.setVisibility(View.VISIBLE);
           tvthird.setVisibility(View.GONE);
       }else if(9==this.item.getLostType()){
           tvtitle.setText(this.item.getCompanyName());
           tvfirst.setText("首次注册日期："+this.item.getFirstRegistrationDate());
           tvsecond.setVisibility(View.GONE);
           tvthird.setVisibility(View.GONE);
       }else if(10==this.item.getLostType()){
           tvtitle.setText(this.item.getCompanyName());
           tvfirst.setText("案号："+this.item.getCaseNumber());
           tvsecond.setText("执行法院：" + this.item.getDepartment());
           tvsecond.setVisibility(View.VISIBLE);
           tvthird.setVisibility(View.GONE);
       }else if(11==this.item.getLostType()){
           tvtitle.setText(this.item.getCompanyName());
           tvfirst.setText("罪名：" + this.item.getListReason());
           tvsecond.setText("判决做出机构：" + this.item.getDepartment());
           tvsecond.setVisibility(View.VISIBLE);
           tvthird.setVisibility(View.GONE);
       }else if(12==this.item.getLostType()){
           tvtitle.setText(this.item.getCompanyName());
           tvfirst.setText("案号："+this.item.getCaseNumber());
           tvsecond.setText("列入原因：" + this.item.getListReason());
           tvsecond.setVisibility(View.VISIBLE);
           tvthird.setVisibility(View.GONE);
       }else if(13==this.item.getLostType()){
           tvtitle.setText(this.item.getCompanyName());
           tvfirst.setText("案号："+this.item.getCaseNumber());
           // Here getDepartment() fills the line labelled with the lending platform's short name,
           // where other types label it as a court or an authority.
           tvsecond.setText("借款平台名称（简称）：" + this.item.getDepartment());
           tvsecond.setVisibility(View.VISIBLE);
           tvthird.setVisibility(View.GONE);
       }else if(14==this.item.getLostType()){
           tvtitle.setText(this.item.getCompanyName());
           tvfirst.setText("案号：" + this.item.getCaseNumber());
          // The second line shows getOrganizationalCode() under an ID-number label, and the third
          // shows getListReason() as the list type, so this type, like types 1 and 7, needs all
          // three lines visible.
          tvsecond.setText("证件号码：" + this.item.getOrganizationalCode());
           tvthird.setText("被列入名单类型：" + this.item.getListReason());
           tvsecond.setVisibility(View.VISIBLE);
           tvthird.setVisibility(View.VISIBLE);

       }else if(15==this.item.getLostType()){
           tvtitle.setText(this.item.getCompanyName());
           tvfirst.setText(this.item.getLostProfile());
           tvsecond.setText("失信领域：" + this.item.getListReason());
           tvsecond.setVisibility(View.VISIBLE);
           tvthird.setVisibility(View.GONE);
       } else if(16==this.item.getLostType()){
           tvtitle.setText(this.item.getCompanyName());
           tvfirst.setText(this.item.getLostProfile());
           tvsecond.setText("道路运输证号：" + this.item.getTransportationCardNo());
           tvsecond.setVisibility(View.VISIBLE);
           tvthird.setVisibility(View.GONE);
       }
    }

    public ShiXinViewModel(ShiXinViewModel.XyBaogaoClick listener, Activity act, ViewGroup parent) {
        // Inflates the same item_shouxinjili layout that ShouXinViewModel uses; its item_status
        // view is never touched by this class.
        super(parent, R.layout.item_shouxinjili);
        activity = act;
        this.clickListener = listener;
    }

    @OnClick({R.id.ll_item})
    public void onViewClicked(View view) {
        // Passes the stored bean's id, lost type and bh, so the receiver can tell both which
        // record was tapped and which kind of record it is.
        if (view.getId() == R.id.ll_item) {
            if (clickListener != null) {
                clickListener.onclick(item.getId(), item.getLostType(), item.getBh());
            }
        }
    }
    /**
     * The receiver of tap details; type is getLostType() passed through unchanged.
     */
    public interface XyBaogaoClick {
        void onclick(String id, int type, String bh);
    }

}
