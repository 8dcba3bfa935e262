/*
 * Provides ListView rows for a list of WeifaXinxiBean. getView inflates yanzhongweifa_item only
 * when no recycled view is supplied, keeps its TextViews in a YianItemHolder stored as the view's
 * tag, and then calls bindItem to fill the holder from the bean at that position. setData swaps in
 * a new list and setDataAdd appends to the current one, and both refresh the list. Tapping a row's
 * correction view sends message 29, carrying that row's bean, to the Handler given to the
 * constructor.
 */
package com.zalvazo.Credit.ui.city.DangAn.Archive.Business;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.Logic.Beans.WeifaXinxiBean;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class YianZhongWeiFaAdapter extends BaseAdapter {

    /**
     * Starts as an empty ArrayList. setData stores the caller's own list reference, so later
     * setDataAdd calls add into that list, and it must therefore accept addAll.
     */
    private List<WeifaXinxiBean> dataList;
    private LayoutInflater inflater;
    /**
     * Receives the message 29 posted by ObjectionClickListener, so it must not be null when a
     * correction view is tapped.
     */
    private final Handler handler;


    public YianZhongWeiFaAdapter(Handler handler) {
        this.handler = handler;
        // Takes its Context from AppConfig.getContext(), so that context has to be available
        // before the adapter is built.
        inflater = LayoutInflater.from(AppConfig.getContext());
        dataList = new ArrayList<>();
    }

    private boolean hasBoundItem;

    /**
     * Fills six text fields through UIUtil.fillItem, using the getter-to-view pairing written
     * below rather than the view names. It then sets the explanation row's visibility and attaches
     * a new ObjectionClickListener for this position, which replaces any listener left on a
     * recycled row.
     */
    private void bindItem(WeifaXinxiBean weifaXinxiBean, int position, YianItemHolder holder) {
        UIUtil.fillItem(holder.admittedTvView, weifaXinxiBean.getLieruyuanyin());
        UIUtil.fillItem(holder.admittedScoreView, weifaXinxiBean.getYichuyuanyin());
        UIUtil.fillItem(holder.admittedTotalView, weifaXinxiBean.getLierurshijian());
        UIUtil.fillItem(holder.admittedLevelView, weifaXinxiBean.getYichushijian());
        UIUtil.fillItem(holder.judgmentOrgView, weifaXinxiBean.getJuedingjiguan());
        UIUtil.fillItem(holder.judgmentNoView, weifaXinxiBean.getPanjueshu());

        // Both branches set visibility on purpose: holders are reused, so a row that once showed
        // an explanation would keep it visible if the GONE branch were missing. A null explanation
        // and an empty one are both hidden.
        if (weifaXinxiBean.getExplain() == null || weifaXinxiBean.getExplain().isEmpty()) {
            holder.explainView.setVisibility(View.GONE);
        } else {
            holder.explainView.setVisibility(View.VISIBLE);
            holder.explainView.setText(weifaXinxiBean.getExplain());
        }
        // A new listener is created on every bind so that it carries the position of the row now
        // shown in this view, not the one it showed before recycling.
        holder.correctionView.setOnClickListener(new ObjectionClickListener(position, holder));

        hasBoundItem = true;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow a bean after setData or setDataAdd
        // reorders or replaces the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        YianItemHolder holder;
        // Inflation and findViewById run only for new views. Recycled views take the cached holder
        // from their tag, so every row must come from this adapter's layout.
        if (convertView == null) {
            // With a null parent, any layout_* attributes on the item's root element are not
            // applied.
            convertView = inflater.inflate(R.layout.yanzhongweifa_item, null);
            holder = new YianItemHolder();
            holder.admittedTvView = (TextView) convertView.findViewById(R.id.admitted_tv);
            holder.admittedTotalView = (TextView) convertView.findViewById(R.id.admitted_total);
            holder.admittedScoreView = (TextView) convertView.findViewById(R.id.admitted_score);
            holder.admittedLevelView = (TextView) convertView.findViewById(R.id.admitted_level);
            holder.judgmentOrgView = (TextView) convertView.findViewById(R.id.admitted_jdjg);
            holder.judgmentNoView = (TextView) convertView.findViewById(R.id.admitted_pjsh);
            holder.correctionView = (TextView) convertView.findViewById(R.id.tv_yiyijiucuo);
            holder.explainView = (TextView) convertView.findViewById(R.id.tv_explain);
            holder.numberLayout = (ConstraintLayout) convertView.findViewById(R.id.ly_bianhao);
            convertView.setTag(holder);
        } else
            holder = (YianItemHolder) convertView.getTag();

        WeifaXinxiBean weifaXinxiBean = dataList.get(position);
        bindItem(weifaXinxiBean, position, holder);
        return convertView;
    }

    /**
     * Replaces the backing list with the given reference and tells the view to redraw; getCount
     * then returns that list's size.
     */
    public void setData(List<WeifaXinxiBean> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * Appends to whatever list is current, for example one handed to setData earlier, and then
     * redraws.
     */
    public void setDataAdd(List<WeifaXinxiBean> zhengList) {
        this.dataList.addAll(zhengList);
        notifyDataSetChanged();
    }

    private class YianItemHolder {
        public TextView admittedTvView;
        private TextView admittedTotalView;
        private TextView admittedScoreView;
        private TextView admittedLevelView;
        private TextView judgmentOrgView;
        private TextView judgmentNoView;
        private TextView correctionView;
        private TextView explainView;
        private ConstraintLayout numberLayout;
    }

    /**
     * Stores the holder along with the position; onClick reads only the position.
     */
    class ObjectionClickListener implements View.OnClickListener {
        private int position;
        private YianItemHolder holder;

        ObjectionClickListener(int position, YianItemHolder holder) {
            this.holder = holder;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            // The listener is attached only to tv_yiyijiucuo, so this case is the one that fires.
            // The bean is looked up in dataList when the tap happens, so if setData has changed
            // the list since binding, this position can point to a different bean.
            switch (v.getId()) {
                case R.id.tv_yiyijiucuo:
                    handler.sendMessage(handler.obtainMessage(29, dataList.get(position)));
                    break;
            }

        }
    }
}
