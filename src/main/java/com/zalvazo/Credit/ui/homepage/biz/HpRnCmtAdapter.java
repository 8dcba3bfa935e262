/*
 * Shows real-name comments in a ListView, one row per comment with user, time, type, title,
 * company, status, content, portrait and a horizontal image strip. getView inflates a row once and
 * caches its child views in a ViewHolder stored as the view's tag. The holder also keeps the
 * status view's original colour and icon, and recycled rows reuse the holder. bindItem then fills
 * the holder from the comment at that position. Comments arrive through setData, which replaces
 * the list, or setAddData, which appends to it; both redraw the list.
 */
package com.zalvazo.Credit.ui.homepage.biz;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.entity.data.homepage.HpRnCmtListViewData;
import com.zalvazo.Credit.utils.AppConfig;
import com.zalvazo.Credit.utils.ImageLoaderForRealnameCommentList;
import com.zalvazo.Credit.zHttpUtils.AppImageUtils;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 实名评论列表适配器
 */
public class HpRnCmtAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount is 0 until data arrives.
     */
    private List<HpRnCmtListViewData> commentList = new ArrayList<>();;
    private LayoutInflater inflater;
    private Context context;
    private ImageLoaderForRealnameCommentList imageLoader;
    private Activity activity;

    /**
     * 构造函数
     */
    public HpRnCmtAdapter(Context ctext, Activity activity) {
        this.context = ctext;
        this.activity = activity;
        // The inflater is built from the context returned by AppConfig, not from the ctext
        // argument.
        inflater = LayoutInflater.from(AppConfig.getContext());
        imageLoader = new ImageLoaderForRealnameCommentList(context);
    }

    //绑定数据操作
    private void bindItem(HpRnCmtListViewData adata, ViewHolder holder) {

        holder.userName.setText(adata.getUser());
        holder.time.setText(adata.getTime());
        holder.userType.setText(adata.getUserType());
        // Title, company name and contents pass through Html.fromHtml, so markup in them renders
        // as styled text. This includes the red font tags that HpRnCmtManager puts in titles and
        // company names.
        holder.title.setText(Html.fromHtml(adata.getTitle()));
        holder.companyName.setText(Html.fromHtml(adata.getCompanyName()));
        holder.status.setText(adata.getType());
        holder.content.setText(Html.fromHtml(adata.getContents()));

        //评论图片
        ArrayList<String> urls = adata.getImageUrls();
        // A null or empty list hides the strip. Otherwise a fresh adapter is set on every bind, so
        // a recycled row does not keep the previous comment's images.
        if (urls == null || urls.size() == 0) {
            holder.imageList.setVisibility(View.GONE);
        } else {
            holder.imageList.setVisibility(View.VISIBLE);
            holder.imageList.setAdapter(new ViewModelRecyclerViewAdapter<String>(urls, new ImageViewHolderFactory(this, holder)));
        }

        // The raw type text set above is replaced when it contains "1", "2" or "3", checked in
        // that order. With none of them, colour and icon return to the layout's own defaults.
        holder.status.setTextColor(holder.defaultStatusColors);
        holder.statusImage.setImageDrawable(holder.defaultStatusImage);
        // With a null type the status text stays empty and keeps the default colour and icon
        // restored above. A type such as "13" contains "1", so it gets the praise label in green.
        if (adata.getType() != null){
            if (adata.getType().contains("1")) {
                holder.status.setText("褒奖");
                holder.status.setTextColor(context.getResources().getColor(R.color.bg_circle_green));
                holder.statusImage.setImageResource(R.mipmap.comment_praise);
            } else if (adata.getType().contains("2")) {
                holder.status.setText("中评");
                holder.status.setTextColor(context.getResources().getColor(R.color.bg_circle_blue));
                holder.statusImage.setImageResource(R.mipmap.comment_neutral);
            } else if (adata.getType().contains("3")){
                holder.status.setText("投诉");
                holder.status.setTextColor(context.getResources().getColor(R.color.bg_circle_red));
                holder.statusImage.setImageResource(R.mipmap.comment_complaint);
            }
        }


        //头像
        AppImageUtils.displayPortrait(holder.portrait, adata.getImage());
    }

    /**
     * Adapter中重载的方法
     */
    @Override
    public int getCount() {
        return commentList.size();
    }

    @Override
    public Object getItem(int position) {
        // Only the upper bound is checked; a position at or past the end gives null instead of
        // throwing.
        if (commentList.size() > position) {
            return commentList.get(position);
        }
        return null;
    }

    public HpRnCmtListViewData getItemData(int position) {
        // Typed variant of getItem with the same bound check.
        if (commentList.size() > position) {
            return commentList.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Returns -1 past the end; otherwise returns the id that HpRnCmtManager parsed from the
        // response.
        if (commentList.size() > position) {
            return commentList.get(position).getId();
        }
        return -1;
    }

    /**
     * Holds a row's child views plus the status view's colours and icon as inflated, so bindItem
     * can reset recycled rows to them.
     */
    class ViewHolder {

        public TextView userName;
        public TextView time;
        public TextView userType;
        public TextView title;
        public TextView companyName;
        public TextView status;
        public TextView content;
        public ImageView portrait;
        public RecyclerView imageList;
        public ImageView statusImage;
        public ColorStateList defaultStatusColors;
        public Drawable defaultStatusImage;

        private ViewHolder() {}
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        //自定义内部类viewholder引用
        ViewHolder holder = null;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.homepage_listview_item, null);
            holder = new ViewHolder();

            holder.userName = (TextView) (convertView.findViewById(R.id.tv_user_name));
            holder.time = (TextView) (convertView.findViewById(R.id.tv_time));
            holder.userType = (TextView) (convertView.findViewById(R.id.tv_user_type));
            holder.companyName = (TextView) (convertView.findViewById(R.id.tv_beipingqiye));
            holder.status = (TextView) (convertView.findViewById(R.id.item_status));
            holder.title = (TextView) (convertView.findViewById(R.id.item_title));
            holder.content = (TextView) (convertView.findViewById(R.id.item_content));
            holder.portrait = (ImageView) (convertView.findViewById(R.id.item_image));
            holder.statusImage = (ImageView) convertView.findViewById(R.id.item_status_img);
            // Captured right after inflation, while the layout's own values are still in place.
            // Capturing after a bind would record another comment's status style instead.
            holder.defaultStatusColors = holder.status.getTextColors();
            holder.defaultStatusImage = holder.statusImage.getDrawable();

            holder.imageList = (RecyclerView) convertView.findViewById(R.id.gv_content_img);
            // The image strip scrolls horizontally; its layout manager is set once per inflated
            // row and kept when the row is recycled.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.imageList.setLayoutManager(linearLayoutManager);

            // The tag lets the else branch below recover the holder instead of repeating every
            // findViewById lookup.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        //绑定数据
        if (commentList.size() > position) {

            HpRnCmtListViewData adata = commentList.get(position);
            bindItem(adata, holder);
        }
        return convertView;
    }

    public void setAddData(List<HpRnCmtListViewData> commentList) {
        // Appends to whichever list is held, which after setData is the caller's own list object,
        // then redraws.
        this.commentList.addAll(commentList);
        notifyDataSetChanged();
    }

    public void setData(List<HpRnCmtListViewData> commentList) {

        // Keeps the caller's list itself rather than a copy, so later changes to that list appear
        // on the next redraw.
        this.commentList = commentList;
        notifyDataSetChanged();
    }
}
