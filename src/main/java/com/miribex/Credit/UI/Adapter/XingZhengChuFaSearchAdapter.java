/*
 * Parses each JSON search result into a CompanyListXingZhengBeans and shows it through
 * TitleThreeContentAdapter's title-plus-three-lines row. The title is the company name, cut and
 * highlighted, and the three lines carry labelled values for the document number, the authority
 * and the decision date.
 */
package com.miribex.Credit.UI.Adapter;

import android.content.Context;
import android.text.Html;

import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;
import com.miribex.Credit.Logic.Beans.CompanyListXingZhengBeans;

import org.json.JSONObject;

/**
 * 行政处罚列表 Adapter
 */
public class XingZhengChuFaSearchAdapter extends TitleThreeContentAdapter {

    public XingZhengChuFaSearchAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    protected void bindData(int position, ViewHolder viewHolder) {
        // The cast holds only for items built by generateListItem below.
        CompanyListXingZhengBeans beans = (CompanyListXingZhengBeans) list.get(position);
        // Html.fromHtml renders any markup left in the name instead of showing it as text.
        viewHolder.tvTitle.setText(Html.fromHtml(beans.getRealName()));
        viewHolder.tvFirst.setText("处罚文号：" + beans.getPunishNo());
        viewHolder.tvSecond.setText("处罚机关：" + beans.getPunishOrgan());
        viewHolder.tvThird.setText("决定日期：" + beans.getPunishDecisionDateStr());

    }

    @Override
    public CompanyListItem generateListItem(JSONObject itemData) {
        CompanyListXingZhengBeans listItem = new CompanyListXingZhengBeans();
        listItem.setId(itemData.optLong("id"));
        listItem.setRealName(replaceHighLigthing(itemData.optString("companyName")));
        // Same cut as in the company search adapter but with a limit of 23: a shorter index than
        // the name's length keeps that many characters and adds "...".
        int subStrIdx = getSubStrIdx(listItem.getRealName(), 23);
        listItem.setRealName(listItem.getRealName().substring(0, subStrIdx) + (subStrIdx < listItem.getRealName().length() ? "..." : ""));
        listItem.setPunishNo(itemData.optString("punishNo"));
        listItem.setPunishOrgan(itemData.optString("punishOrgan"));
        // optLong gives 0 when the key is missing or not a number.
        listItem.setPunishDecisionDate(itemData.optLong("punishDecisionDate"));
        return listItem;
    }



}
