/*
 * Turns licensing search results from JSON into CompanyListXingZhengBeans and shows each as a
 * title plus three labelled lines in the shared three-line list layout.
 */
package com.miribex.Credit.UI.Adapter;

import android.content.Context;
import android.text.Html;

import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;
import com.miribex.Credit.Logic.Beans.CompanyListXingZhengBeans;

import org.json.JSONObject;

public class XingZhengXuKeSearchAdapter extends TitleThreeContentAdapter {
    public XingZhengXuKeSearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    protected void bindData(int position, TitleThreeContentAdapter.ViewHolder holder) {
        // The cast relies on every list entry having been built by generateListItem below.
        CompanyListXingZhengBeans beans = (CompanyListXingZhengBeans)list.get(position);
        // The title goes through Html.fromHtml, so any markup left in the name by
        // replaceHighLigthing is rendered rather than shown as text.
        holder.tvTitle.setText(Html.fromHtml(beans.getRealName()));
        holder.tvFirst.setText("许可文号：" + beans.getPunishNo());
        holder.tvSecond.setText("许可机关：" + beans.getPunishOrgan());
        holder.tvThird.setText("决定日期：" + beans.getPunishDecisionDateStr());
    }

    @Override
    public CompanyListItem generateListItem(JSONObject obj) {
        CompanyListXingZhengBeans beans = new CompanyListXingZhengBeans();

        beans.setId(obj.optLong("id"));
        beans.setRealName(replaceHighLigthing(obj.optString("companyName")));
        // The name is cut at the index getSubStrIdx returns for a limit of 23; when that index is
        // before the end, "..." is appended, otherwise the whole name is kept.
        int idx = getSubStrIdx(beans.getRealName(), 23);
        beans.setRealName(beans.getRealName().substring(0, idx) + (idx < beans.getRealName().length() ? "..." : ""));
        beans.setPunishNo(obj.optString("licensNo"));
        beans.setPunishOrgan(obj.optString("licensOrgan"));
        beans.setPunishDecisionDate(obj.optLong("licensDecisionDate"));

        return beans;
    }
}
