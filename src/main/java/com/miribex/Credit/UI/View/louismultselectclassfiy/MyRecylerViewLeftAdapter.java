/*
 * RecyclerView adapter for the left column of parent categories, showing each ClassfiyBean's name
 * and how many children it has. Selection lives in the beans themselves, not in the adapter. A
 * click goes through LeftItemClickListener to setSelectedState, which clears every bean's flag,
 * sets the clicked one and refreshes the rows. Binding then copies that flag into the row view's
 * selected state. The click is then passed on to onItemClickListener, which must be set before any
 * row is tapped.
 */
package com.miribex.Credit.UI.View.louismultselectclassfiy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;

import java.util.List;

public class MyRecylerViewLeftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held by reference, and the selected flags on its beans are the selection state.
     */
    private List<ClassfiyBean> beanList;

    public OnItemClickListener onItemClickListener;

    public MyRecylerViewLeftAdapter(List<ClassfiyBean> beanList) {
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
                .inflate(R.layout.item_left_multi_select_classify,parent,false);
        return new LeftViewHolder(view);
    }

    private class LeftViewHolder extends RecyclerView.ViewHolder{
        TextView nameView;
        TextView countView;
        public LeftViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView)itemView.findViewById(R.id.id_tv_name);
            countView=(TextView)itemView.findViewById(R.id.id_tv_count);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        LeftViewHolder leftViewHolder = (LeftViewHolder) holder;
        leftViewHolder.nameView.setText(beanList.get(pos).getName());
        // The size of the child list is shown as text, so a parent with 3 children displays "3".
        leftViewHolder.countView.setText(beanList.get(pos).getChildClassfiyBeanList().size()+"");

        // 设置点击事件
        leftViewHolder.itemView.setOnClickListener(new LeftItemClickListener(this, pos));
        // The row's selected state is reset from the bean on every bind, so a recycled view never
        // keeps an older row's look.
        leftViewHolder.itemView.setSelected(isItemSelected(pos));
    }

    // 设置当前点击项目的选择状态
    public void setSelectedState(int position){
        // Every flag is cleared before the new one is set, so only the clicked bean stays
        // selected.
        clearAllSelectedState();
        // position must be a valid index into beanList.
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
