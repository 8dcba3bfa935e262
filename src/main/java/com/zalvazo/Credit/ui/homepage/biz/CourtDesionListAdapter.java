/*
 * Lists court verdicts in the shared three-line row layout. generateListItem copies each JSON
 * verdict into a CourtDesionListItem, including the names of its linked companies. getView reuses
 * rows through CourtViewHolder, and bindItem writes the title and three labeled lines. Unlike the
 * company adapters here, this adapter does not shorten the title.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.homepage.CompanyListItem;
import com.zalvazo.Credit.entity.data.homepage.CourtDesionListItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


public class CourtDesionListAdapter extends CompanyListAdapter {

    public CourtDesionListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CompanyListItem generateListItem(JSONObject jsonObject) {

        CourtDesionListItem dto = new CourtDesionListItem();

        // The same id is kept twice, as a number and as the bh string.
        dto.setId(jsonObject.optLong("id"));
        dto.setBh(jsonObject.optString("id"));
        dto.setTitle(replaceHighLigthing(jsonObject.optString("verdictTitle")));

        dto.setCourt(jsonObject.optString("courtName"));
        dto.setCaseStatus(jsonObject.optString("verdictNumber"));
        dto.setViewNum(jsonObject.optString("solr"));
        // When companyList is absent, the related-company list is left unset. Otherwise each
        // entry's realName is collected in array order.
        JSONArray jarr = jsonObject.optJSONArray("companyList");
        if (jarr != null) {
            List<String> guanLianQiYE = new ArrayList<>();
            for (int i = 0; i < jarr.length(); i++) {
                try {
                    JSONObject object = jarr.getJSONObject(i);
                    if (object != null) {
                        guanLianQiYE.add(object.optString("realName"));
                    }
                } catch (JSONException e) {

                }
            }
            dto.setGuanlianqiye(guanLianQiYE);
        }

        return dto;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CourtViewHolder holder;
        if (null == convertView) {

            convertView = mInflater.inflate(R.layout.item_title_threecontent, null);
            holder = new CourtViewHolder();
            holder.title = (TextView) convertView.findViewById(R.id.item_title);
            holder.caseNumber = (TextView) convertView.findViewById(R.id.item_first_line);
            // The three content lines are made visible once, at inflation; recycled rows keep that
            // state.
            holder.caseNumber.setVisibility(View.VISIBLE);
            holder.relatedCompanies = (TextView) convertView.findViewById(R.id.item_second_line);
            holder.relatedCompanies.setVisibility(View.VISIBLE);
            holder.court = (TextView) convertView.findViewById(R.id.item_three_line);
            holder.court.setVisibility(View.VISIBLE);
            convertView.setTag(holder);
        } else {
            holder = (CourtViewHolder) convertView.getTag();
        }

        bindItem(position, holder);

        return convertView;
    }

    private class CourtViewHolder {
        public TextView title;
        public TextView caseNumber;
        public TextView relatedCompanies;
        public TextView court;
    }

    private void bindItem(int position, CourtViewHolder viewHolder) {
        // The cast assumes the list holds only items built by generateListItem.
        CourtDesionListItem item = (CourtDesionListItem) this.list.get(position);
        viewHolder.title.setText(Html.fromHtml(item.getTitle()));
        // Only the title is rendered as HTML. The case number, court and related companies are set
        // as plain text after their labels.
        viewHolder.caseNumber.setText("判决文号：" + item.getCaseStatus());

        viewHolder.court.setText("判决法院：" + item.getCourt());
        viewHolder.relatedCompanies.setText("判决企业：" + item.getGuanlianqiyeStr());
    }

}
