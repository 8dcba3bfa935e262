/*
 * Adapts company case records for a list whose rows show a title and three text lines.
 * generateListItem maps each JSON record into a CompanyDeadbeatListItem, and this bindData
 * override of TitleThreeContentAdapter reads the item back by position and writes the name and
 * three labeled fields into the inherited ViewHolder.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.content.Context;
import android.text.Html;

import com.zalvazo.Credit.entity.data.homepage.CompanyDeadbeatListItem;
import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;
import com.miribex.Credit.UI.Adapter.TitleThreeContentAdapter;

import org.json.JSONObject;

public class CompanyDeadbeatListAdapter extends TitleThreeContentAdapter {

    public CompanyDeadbeatListAdapter(Context context) {
        this.context = context;
    }


    @Override
    public CompanyListItem generateListItem(JSONObject json) {
        CompanyDeadbeatListItem item = new CompanyDeadbeatListItem();
        item.setBh(json.optString("id"));
        item.setRealName(replaceHighLigthing(json.optString("companyName")));
        // The name is cut at 23 width units, wider than the credit list's 17, and "..." is added
        // only when characters were dropped.
        int i = getSubStrIdx(item.getRealName(), 23);

        item.setRealName(item.getRealName().substring(0, i) + (i < item.getRealName().length() ? "..." : ""));
        // The verdictnumber value is stored as the case status and shown as the case-number line.
        item.setCaseStatus(json.optString("verdictnumber"));
        item.setCourt(json.optString("verdictname"));
        item.setCaseLaunchTime(json.optString("verdicttime"));


        return item;
    }


    @Override
    protected void bindData(int position, ViewHolder viewHolder) {
        CompanyDeadbeatListItem item = (CompanyDeadbeatListItem) this.list.get(position);
        viewHolder.tvTitle.setText(Html.fromHtml(item.getRealName()));

        viewHolder.tvFirst.setText("案        号：" + item.getCaseStatus());
        viewHolder.tvSecond.setText("执行法院：" + item.getCourt());
        viewHolder.tvThird.setText("立案时间：" + item.getCaseLaunchTime());
    }

}
