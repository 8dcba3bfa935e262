/*
 * Binds JingyingYichangBean rows into list items that have five text fields, a panjueshu view and
 * a yiyijiucuo view. A tap on the yiyijiucuo view posts message 29, carrying that row's bean, to
 * the Handler given at construction. A tap on the panjueshu view goes to a
 * PanJueShuJumpClickListener built with this adapter and the bean. setData replaces the backing
 * list and setDataAdd appends to it, and each one refreshes the view.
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
import com.miribex.Credit.Logic.Beans.JingyingYichangBean;
import com.miribex.Credit.UI.Util.UIUtil;

import java.util.ArrayList;
import java.util.List;

public class JingYingYiChangAdapter extends BaseAdapter {
    /**
     * Receives message 29 from row taps. It is fixed when the adapter is constructed.
     */
    private final Handler handler;
    private LayoutInflater inflater;
    private List<JingyingYichangBean> dataList;//列表数据
    private boolean itemEnabled;
    private boolean itemBound;

    public JingYingYiChangAdapter(Handler handler) {
        this.handler = handler;
        inflater = LayoutInflater.from(AppConfig.getContext());
        dataList = new ArrayList<>();
    }

    private void bindView(JingyingYichangBean bean, final int i, JingYingItemHolder holder) {
        UIUtil.fillItem(holder.lieruReasonView, bean.getLieruyuanyin());
        UIUtil.fillItem(holder.yichuReasonView, bean.getYichuyuanyin());
        UIUtil.fillItem(holder.lieruTimeView, bean.getLierurshijian());
        UIUtil.fillItem(holder.yichuTimeView, bean.getYichushijian());
        UIUtil.fillItem(holder.juedingOrgView, bean.getJuedingjiguan());
        // An empty panjueshu shows a dash and disables the view. getPanjueshu must not return
        // null, because isEmpty is called on its result.
        if (bean.getPanjueshu().isEmpty()) {
            holder.panjueshuView.setEnabled(false);
            holder.panjueshuView.setText("-");
        } else {
            holder.panjueshuView.setEnabled(true);
            holder.panjueshuView.setText(bean.getPanjueshu());
        }

        // Listeners are set again on every bind because holders are recycled. Without this, a
        // reused row would keep the previous row's position and bean.
        holder.yiyijiucuoView.setOnClickListener(new ItemClickListener(i, holder));

        holder.panjueshuView.setOnClickListener(new PanJueShuJumpClickListener(this,bean));

        itemBound = true;
        itemEnabled = true;
    }

    class ItemClickListener implements View.OnClickListener {
        private JingYingItemHolder holder;
        private int i;

        ItemClickListener(int i, JingYingItemHolder holder) {
            this.holder = holder;
            this.i = i;
        }

        @Override
        public void onClick(View v) {
            // The bean is looked up at click time from the current dataList by the stored
            // position, not captured when the row was bound.
            handler.sendMessage(handler.obtainMessage(29, dataList.get(i)));
        }
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int i) {
        return dataList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        JingYingItemHolder holder;
        // Views are inflated with a null parent. All eight child lookups happen once per new view
        // and are cached in the holder kept in the tag.
        if (view == null) {
            view = inflater.inflate(R.layout.jingyingyichang_item, null);
            holder = new JingYingItemHolder();
            holder.lieruReasonView = view.findViewById(R.id.admitted_iv);
            holder.lieruTimeView = view.findViewById(R.id.admitted_total);
            holder.yichuReasonView = view.findViewById(R.id.admitted_score);
            holder.yichuTimeView = view.findViewById(R.id.admitted_level);
            holder.juedingOrgView = view.findViewById(R.id.admitted_jdjg);
            holder.panjueshuView = view.findViewById(R.id.admitted_pjsh);
            holder.yiyijiucuoView = view.findViewById(R.id.tv_yiyijiucuo);
            holder.idLayout = view.findViewById(R.id.ly_bianhao);
            view.setTag(holder);


        } else {
            holder = (JingYingItemHolder) view.getTag();
        }

        bindView(dataList.get(i), i, holder);

        return view;
    }

    /**
     * Stores the caller's list object itself, so setDataAdd later appends into that same object.
     */
    public void setData(List<JingyingYichangBean> dataL) {
        this.dataList = dataL;
        notifyDataSetChanged();
    }

    public void setDataAdd(List<JingyingYichangBean> dataL) {
        this.dataList.addAll(dataL);
        notifyDataSetChanged();
    }

    class JingYingItemHolder {
        public TextView lieruReasonView;
        private TextView lieruTimeView;
        private TextView yichuReasonView;
        private TextView yichuTimeView;
        private TextView juedingOrgView;
        private TextView panjueshuView;
        private TextView yiyijiucuoView;
        private ConstraintLayout idLayout;

        private JingYingItemHolder() {}
    }

}
