/*
 * Turns company search results from JSON into CompanyCreditListItem rows and draws them as list
 * rows, using the list, mInflater and context fields inherited from CompanyListAdapter.
 * generateListItem parses one JSON object into an item and shortens its name; getView reuses a
 * tagged CompanyViewHolder and hands it to bindItem. In bindItem, displayMode picks the headline
 * (1 company name, 2 legal person, 3 shareholder string, 4 bh), and pageTypeId picks whether the
 * three detail rows show contact or registration data. The status code chooses both the label and
 * its color.
 */
package com.miribex.Credit.UI.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.homepage.CompanyCreditListItem;
import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;
import com.zalvazo.Credit.ui.homepage.biz.CompanyListAdapter;

import org.json.JSONObject;

public class SearchCompanyAdapter extends CompanyListAdapter {

    /**
     * Read only by bindItem; a value outside 1 to 4 sets no headline text at all.
     */
    private int displayMode = 1;

    public SearchCompanyAdapter(Context context) {
        super();
        this.context = context;
    }

    public SearchCompanyAdapter(Context context, int displayMode) {
        super();
        this.context = context;
        this.displayMode = displayMode;
    }

    /**
     * Holds the views looked up once per inflated row, stored as the row's tag so recycled rows
     * skip findViewById.
     */
    private class CompanyViewHolder {

        public TextView nameView;  // 企业名称
        public TextView statusView;  // 企业状态
        public TextView memberMark;  // 会员标识
        public TextView creditLevelView; // 信用等级
        public TextView creditScoreView; // 信用分数
        public TextView firstTitleView; // 标题1
        public TextView firstContentView; // 标题1的内容
        public TextView secondTitleView; //标题2
        public TextView secondContentView; //标题2的内容
        public TextView thirdTitleView; //标题3
        public TextView thirdContentView; //标题3的内容
        public LinearLayout firstLayout;
        public LinearLayout secondLayout;
        public LinearLayout thirdLayout;
        public View secondDivLine; //最后一行上面的横线
    }

    @Override
    public CompanyListItem generateListItem(JSONObject itemData) {
        CompanyCreditListItem item = new CompanyCreditListItem();
        item.setBh(itemData.optString("bh"));
        // The name passes through replaceHighLigthing before it is measured and cut below.
        item.setRealName(replaceHighLigthing(itemData.optString("realName")));
        // getSubStrIdx gives the cut index for a limit of 17; if it is shorter than the name,
        // "..." is appended, so an index of 17 on a 30-character name keeps 17 characters plus
        // "...".
        int subStrIdx = getSubStrIdx(item.getRealName(), 17);
        item.setRealName(item.getRealName().substring(0, subStrIdx) + (subStrIdx < item.getRealName().length() ? "..." : ""));
        item.setListGuDongStr(replaceHighLigthing(itemData.optString("listGuDongStr")));
        // The revokeState code feeds the status switch in bindItem; optString makes a missing key
        // an empty string, which lands in the default label.
        item.setStatus(itemData.optString("revokeState"));
        item.setDistrict(itemData.optString("regionMc"));
        item.setIndustry(itemData.optString("luceneCompanyType"));
        item.setCreditScore(itemData.optString("fraction"));
        item.setCreditLevel(itemData.optString("creditRating"));
        item.setLegalPerson(replaceHighLigthing(itemData.optString("legalPerson")));
        item.setMember(itemData.optBoolean("member"));
        item.setExtendMember(itemData.optBoolean("extendMember"));
        // Stored as ints; bindItem does not read these two flags.
        item.setCreditLevelIsShow(itemData.optInt("creditLevelIsShow"));
        item.setCreditIsShow(itemData.optInt("creditIsShow"));
        item.setSetupDate(itemData.optString("setupDate"));
        item.setRegisterFund(itemData.optString("registerFundmoneyUnit"));
        item.setCurrencyName(itemData.optString("currencyName"));
        item.setCurrencyName(itemData.optString("currencyName"));
        item.setCompanyType(itemData.optInt("companyType"));

        item.setPhone(itemData.optString("businessCall")); //电话
        item.setEmail(itemData.optString("email")); //邮箱

        // Missing pageTypeId reads as 0, which takes the default registration layout in bindItem.
        item.setPageTypeId(itemData.optInt("pageTypeId")); //pageType iD;
        return item;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CompanyViewHolder viewHolder;
        if (convertView == null) {
            // Inflated with no parent, so the root's layout attributes from the XML are not
            // applied.
            convertView = mInflater.inflate(R.layout.item_search_company, null);
            viewHolder = new CompanyViewHolder();
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.item_name);
            viewHolder.statusView = (TextView) convertView.findViewById(R.id.item_status);
            viewHolder.memberMark = (TextView) convertView.findViewById(R.id.credit_mark);
            viewHolder.creditLevelView = (TextView) convertView.findViewById(R.id.credit_lv);
            viewHolder.creditScoreView = (TextView) convertView.findViewById(R.id.credit_score);

            viewHolder.firstTitleView = (TextView) convertView.findViewById(R.id.tv_first_title);
            viewHolder.secondTitleView = (TextView) convertView.findViewById(R.id.tv_second_title);
            viewHolder.thirdTitleView = (TextView) convertView.findViewById(R.id.tv_three_title);

            viewHolder.firstContentView = (TextView) convertView.findViewById(R.id.tv_first_content);
            viewHolder.secondContentView = (TextView) convertView.findViewById(R.id.tv_second_content);
            viewHolder.thirdContentView = (TextView) convertView.findViewById(R.id.tv_three_content);

            viewHolder.firstLayout = (LinearLayout) convertView.findViewById(R.id.firstLayout);
            viewHolder.secondLayout = (LinearLayout) convertView.findViewById(R.id.second_layout);
            viewHolder.thirdLayout = (LinearLayout) convertView.findViewById(R.id.three_layout);

            viewHolder.secondDivLine = convertView.findViewById(R.id.second_div_line);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (CompanyViewHolder) convertView.getTag();
        }

        // New and recycled rows go through the same binding, which sets every field the row can
        // show.
        bindItem(position, viewHolder);
        return convertView;
    }

    private void bindItem(int position, CompanyViewHolder viewHolder) {
        // The cast holds only for items built by generateListItem in this class.
        CompanyCreditListItem item = (CompanyCreditListItem) list.get(position);
        switch (item.getStatus()) {
            // Codes "0" to "6" each have a label; "0" is green, the others are shades of red, and
            // anything else is yellow "其它".
            case "0": //存续
                viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.company_state_green));
                viewHolder.statusView.setText(" 存续 ");
                break;
            case "1": //已吊销
                viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.company_state_red_light));
                viewHolder.statusView.setText(" 已吊销 ");
                break;
            case "2": //已注销
                viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.company_state_red_light));
                viewHolder.statusView.setText(" 已注销 ");
                break;
            case "3": //歇业
                viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.company_state_red_light));
                viewHolder.statusView.setText(" 歇业 ");
                break;
            case "4": //虚假企业
                viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.company_state_red));
                viewHolder.statusView.setText(" 虚假企业 ");
                break;
            case "5": //经营异常
                viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.company_state_red_heave));
                viewHolder.statusView.setText(" 经营异常 ");
                break;
            case "6": //拟吊销
                viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.company_state_red_light));
                viewHolder.statusView.setText(" 拟吊销 ");
                break;
            default:
                viewHolder.statusView.setTextColor(context.getResources().getColor(R.color.company_state_yellow));
                viewHolder.statusView.setText(" 其它 ");
        }

        // Modes 2 to 4 hide the status label and the first content view; mode 1 does not change
        // their visibility.
        if (1 == displayMode) {
            // Html.fromHtml renders markup in the stored string instead of showing it as text.
            viewHolder.nameView.setText(Html.fromHtml(item.getRealName())); //企业名称
        } else if (2 == displayMode) {
            // 法人信息
            viewHolder.nameView.setText(Html.fromHtml(item.getLegalPerson())); //法人信息
            viewHolder.statusView.setVisibility(View.GONE); // 不需要企业状态栏
            viewHolder.firstContentView.setVisibility(View.GONE);
        } else if (3 == displayMode) {
            viewHolder.nameView.setText(Html.fromHtml(item.getListGuDongStr()));
            viewHolder.statusView.setVisibility(View.GONE); // 不需要企业状态栏
            viewHolder.firstContentView.setVisibility(View.GONE);
        }else if(4==displayMode){
            // bh is set as plain text, not through Html.fromHtml, and colored green.
            viewHolder.nameView.setText(item.getBh());
            viewHolder.nameView.setTextColor(ContextCompat.getColor(context, R.color.app_font_color_green));
            viewHolder.statusView.setVisibility(View.GONE);
            viewHolder.firstContentView.setVisibility(View.GONE);
        }


        // An empty score hides its view; otherwise the unit is appended, so "85" shows as "85分".
        if (item.getCreditScore().isEmpty()) {
            viewHolder.creditScoreView.setVisibility(View.GONE);
        } else {
            viewHolder.creditScoreView.setVisibility(View.VISIBLE);
            viewHolder.creditScoreView.setText(item.getCreditScore() + "分"); // 分数
        }


        // An empty rating hides its view, the same way as the score.
        if (item.getCreditLevel().isEmpty()) {
            viewHolder.creditLevelView.setVisibility(View.GONE);
        } else {
            viewHolder.creditLevelView.setVisibility(View.VISIBLE);
            viewHolder.creditLevelView.setText(item.getCreditLevel()); // 信用等级
        }

        if (item.isMember()) {
            viewHolder.memberMark.setVisibility(View.VISIBLE); // 会员标识
        } else {
            viewHolder.memberMark.setVisibility(View.GONE);  // 会员标识
        }


        // Type 2 shows contact rows; types 4, 5 and 7 reuse the registration rows with one title
        // changed; every other type gets the plain registration rows.
        switch (item.getPageTypeId()) {
            case 2: //联系方式
                bindContactInfo(viewHolder, item);
                break;
            case 4: //使用校长/负责人
                bindRegisterInfo(viewHolder, item);
                // Must run after bindRegisterInfo, which writes "法定代表人" into this title; in the
                // other order the override would be lost.
                viewHolder.firstTitleView.setText("校长/负责人");
                break;
            case 5:
            case 7:
                bindRegisterInfo(viewHolder, item); //注册资金改为开办资金
                // Same ordering as above: this overrides the "注册资金" title that bindRegisterInfo
                // has just set.
                viewHolder.secondTitleView.setText("开办资金");
                break;
            default:
                bindRegisterInfo(viewHolder, item); //法定代表人注册资金成立时间
                break;
        }

    }


    /**
     * 企业名称下面的三行数据
     */
    private void bindRegisterInfo(CompanyViewHolder viewHolder, CompanyCreditListItem item) {
        // Turned back on because bindContactInfo hides the third row and its divider, and this
        // holder may have been used for a contact row before.
        viewHolder.thirdLayout.setVisibility(View.VISIBLE);
        viewHolder.secondDivLine.setVisibility(View.VISIBLE);

        viewHolder.firstTitleView.setText("法定代表人");
        viewHolder.secondTitleView.setText("注册资金");
        viewHolder.thirdTitleView.setText("成立时间");


        // 法定代表人
        if (item.getLegalPerson().isEmpty()) {
            // An empty legal person shows "--" rather than a blank cell.
            viewHolder.firstContentView.setText("--"); //法定代表人
        } else {
            viewHolder.firstContentView.setText(Html.fromHtml(item.getLegalPerson())); //法定代表人
        }


        //设置成立时间
        if (item.getSetupDate().isEmpty()) {
            viewHolder.thirdContentView.setText("--");
        } else {
            viewHolder.thirdContentView.setText(item.getSetupDate());
        }

        // Only this field is checked for null as well as empty; either case shows "--".
        if (item.getRegisterFund() == null || item.getRegisterFund().isEmpty()) {
            viewHolder.secondContentView.setText("--");
        } else {
            viewHolder.secondContentView.setText(item.getRegisterFund());
        }

    }


    /**
     * 联系方式
     */
    private void bindContactInfo(CompanyViewHolder viewHolder, CompanyCreditListItem item) {
        // Contact data fills only two rows, so the third row and the line above it are hidden.
        viewHolder.thirdLayout.setVisibility(View.GONE);
        viewHolder.secondDivLine.setVisibility(View.GONE);

        viewHolder.firstTitleView.setText("电话");
        viewHolder.secondTitleView.setText("邮箱");

        // An empty phone shows "--"; otherwise it goes through Html.fromHtml like the other
        // highlighted fields.
        if (item.getPhone().isEmpty()) {
            viewHolder.firstContentView.setText("--"); //联系电话
        } else {
            viewHolder.firstContentView.setText(Html.fromHtml(item.getPhone())); //联系电话
        }

        if (item.getEmail().isEmpty()) {
            // An empty email shows a single dash.
            viewHolder.secondContentView.setText("-");
        } else {
            viewHolder.secondContentView.setText(item.getEmail());
        }
    }

}
