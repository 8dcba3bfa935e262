/*
 * RecyclerView adapter for a flat single-choice list of ClassfiyBean items, showing each name and
 * a marker icon on the selected row. As in the left adapter, selection is each bean's selected
 * flag. A click goes through OnlyOneItemClickListener to setSelectedState, which clears all flags,
 * marks the clicked bean and refreshes rows, then calls onItemClickListener. Binding turns the
 * flag into the row's selected state and icon visibility.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;

import java.util.List;

public class MyRecylerViewOnlyOneAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held by reference, and its beans' selected flags decide which row shows the
     * icon.
     */
    private List<ClassfiyBean> beanList;

    public OnItemClickListener onItemClickListener;

    public MyRecylerViewOnlyOneAdapter(List<ClassfiyBean> beanList) {
        this.beanList = beanList;
    }

    private boolean isItemSelected(int pos){
        return beanList.get(pos).isSelected();
    }

    // 全部状态改为未被选中
    public void clearAllSelectedState(){
        for(int i=0;i<beanList.size();i++){
            beanList.get(i).setSelected(false);
        }
        //这个里面的参数为起始位置及范围长度
        notifyItemRangeChanged(0,getItemCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_multi_select_classify,parent,false);
        return new OnlyOneViewHolder(view);
    }

    private class OnlyOneViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        TextView countView;
        /**
         * Marker that is visible only on the selected row.
         */
        ImageView iconView;
        public OnlyOneViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView)itemView.findViewById(R.id.id_tv_name);
            countView=(TextView)itemView.findViewById(R.id.id_tv_count);
            iconView=(ImageView)itemView.findViewById(R.id.id_iv_icon);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        OnlyOneViewHolder oneViewHolder = (OnlyOneViewHolder) holder;
        oneViewHolder.nameView.setText(beanList.get(pos).getName());

        // 设置点击事件
        oneViewHolder.itemView.setOnClickListener(new OnlyOneItemClickListener(this, pos));
        oneViewHolder.itemView.setSelected(isItemSelected(pos));
        // The icon follows the selected state set just above. INVISIBLE rather than GONE keeps the
        // icon's space, so rows keep the same layout whether or not they are selected.
        oneViewHolder.iconView.setVisibility(oneViewHolder.itemView.isSelected()?View.VISIBLE:View.INVISIBLE);
    }

    // 设置当前点击项目的选择状态
    public void setSelectedState(int position){
        // Clearing all flags first means only the bean at position is left selected.
        clearAllSelectedState();
        beanList.get(position).setSelected(true);
        notifyItemChanged(position);
    }



    @Override
    public int getItemCount() {
        return beanList.size();
    }

    // 事件回调接口
    public interface OnItemClickListener{
        void onItemClick(View view, int position);
    }
    public void  setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener=onItemClickListener;
    }

}
