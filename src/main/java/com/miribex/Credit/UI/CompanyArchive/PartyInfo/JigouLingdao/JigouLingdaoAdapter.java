/*
 * Builds the rows of the leadership list from the beans held by CompanyArchiveListAdapterBase.
 * getView reuses a recycled row when it gets one and caches the row's five child views in a
 * ViewHolder tag, so the views are looked up only when a row is first inflated. bindView then
 * writes the bean's text and photo into them.
 */
package com.miribex.Credit.UI.CompanyArchive.PartyInfo.JigouLingdao;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.UI.Adapter.CompanyArchiveListAdapterBase;

public class JigouLingdaoAdapter extends CompanyArchiveListAdapterBase<JigouLingDaoBean> {

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {

            convertView = mInflater.inflate(R.layout.item_jigoulindao, null);
            holder = new ViewHolder();
            holder.photo =  convertView.findViewById(R.id.iv_photo);
            holder.nameView = convertView.findViewById(R.id.tv_name);
            holder.jobView =  convertView.findViewById(R.id.tv_job);
            holder.renqiView = convertView.findViewById(R.id.tv_renqi);
            holder.contentView =  convertView.findViewById(R.id.tv_content);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // regionalListNews and mInflater come from the base adapter; position must be within the
        // list's size.
        bindView(regionalListNews.get(position),holder);

        return convertView;
    }

    private void bindView(JigouLingDaoBean item, ViewHolder holder){
        holder.nameView.setText(item.getName());
        holder.jobView.setText(item.getJob());
        holder.renqiView.setText("本届任期："+ item.getRenqi());
        // resume holds the value of the content key, as JigouLingdaoManager fills it.
        holder.contentView.setText("简介："+ item.getResume());
        // Loads the photo path into the image view through AppImageUtils, with
        // R.drawable.dishonestnew passed as the drawable id.
        AppImageUtils.displayHead(holder.photo, item.getHeadPhoto(),R.drawable.dishonestnew);
    }

    private class ViewHolder {
        private ImageView photo;
        private TextView nameView,jobView,renqiView,contentView;

    }
}
