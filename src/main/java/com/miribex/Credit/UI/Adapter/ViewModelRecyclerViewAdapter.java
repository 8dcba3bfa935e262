/*
 * Generic RecyclerView adapter that leaves holder creation to an OnBindDataInterfac and row
 * filling to the ViewHolderViewModelBase inside each ViewModelViewHolder. onBindViewHolder calls
 * the holder's FillData, which hands the view model this adapter and then the row's data and
 * index. With hasEndBottom set and a non-empty list, one more row drawn from item_end_bottom is
 * appended and is never bound. SetData swaps the whole list and rebinds every row.
 */
package com.miribex.Credit.UI.Adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;
import com.miribex.Credit.UI.ViewModel.ViewHolderViewModelBase;

import java.util.List;

/**
 * 二次封装RecyclerView
 */
public class ViewModelRecyclerViewAdapter<T> extends RecyclerView.Adapter<ViewModelRecyclerViewAdapter.ViewModelViewHolder> {
    protected List<T> mData;
    protected OnBindDataInterfac mOnBindDataInterface;
    /**
     * Set only by the three-argument constructor; when true, the last row is the footer.
     */
    private boolean hasEndBottom = false;
    /**
     * View type of the footer row; no position can take this value.
     */
    private static final int END_BOTTOM_VIEW_TYPE = Integer.MIN_VALUE;


    /**
     * @param onBindDataInterface 绑定数据接口，用于转换为ViewModelViewHolder
     */
    public ViewModelRecyclerViewAdapter(@NonNull List<T> data, OnBindDataInterfac onBindDataInterface) {
        mData = data;
        mOnBindDataInterface = onBindDataInterface;
    }

    /**
     * @param onBindDataInterface 绑定数据接口，用于转换为ViewModelViewHolder
     * @param hasEndBottom        是否有底部
     */
    public ViewModelRecyclerViewAdapter(@NonNull List<T> data, OnBindDataInterfac onBindDataInterface,
                                        boolean hasEndBottom) {
        mData = data;
        mOnBindDataInterface = onBindDataInterface;
        this.hasEndBottom = hasEndBottom;
    }

    public List<T> GetData() {
        return mData;
    }

    /**
     * Replaces the list reference and rebinds every row.
     */
    public void SetData(@NonNull List<T> newData) {
        mData = newData;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        int dataCount = mData == null ? 0 : mData.size();
        // An empty list shows nothing, not even the footer: 3 items with a footer give 4 rows, 0
        // items give 0.
        if (dataCount == 0)
            return 0;

        if (!hasEndBottom) {
            return dataCount;
        }
        return dataCount + 1;
    }

    /**
     * The viewType of a data row is its position, and getViewHolder receives the position as its
     * viewType. The footer has its own viewType, by which onCreateViewHolder spots it.
     */
    @Override
    public int getItemViewType(int position) {
        if (hasEndBottom && position == (getItemCount() - 1))
            return END_BOTTOM_VIEW_TYPE;
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewModelViewHolder holder, int position) {
        // The footer's position equals mData.size(), so binding it would index past the list.
        if (hasEndBottom && position == (getItemCount() - 1)) {
            return;
        }
        holder.FillData(mData.get(position), position, this);
    }

    @NonNull
    @Override
    public ViewModelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == END_BOTTOM_VIEW_TYPE)
            return new EndBottomViewModel(parent);
        return mOnBindDataInterface.getViewHolder(parent, viewType);
    }


    /**
     * Created from a plain view, so its view model is null and FillData returns at once.
     */
    public class EndBottomViewModel extends ViewModelViewHolder<Object> {
        public EndBottomViewModel(ViewGroup parent) {
            super(LayoutInflater.from(AppConfig.getContext()).inflate(R.layout.item_end_bottom, parent, false));
        }
    }

    public static class ViewModelViewHolder<T> extends RecyclerView.ViewHolder {
        /**
         * Null when the holder was built from a plain View, which turns FillData into a no-op.
         */
        private ViewHolderViewModelBase viewModel;

        public ViewModelViewHolder(View itemView) {
            super(itemView);
        }

        public ViewModelViewHolder(ViewHolderViewModelBase viewModel) {
            super(viewModel.GetView());
            this.viewModel = viewModel;
        }

        /** 填充数据
         * @param data  数据
         * @param index 索引
         * @param adapter 适配器
         */
        public void FillData(T data, int index, ViewModelRecyclerViewAdapter adapter) {
            if (viewModel == null)
                return;

            // The adapter is handed over first, before the view model receives the data.
            viewModel.SetAdapter(adapter);
            viewModel.FillData(data, index);
        }

    }

    public interface OnBindDataInterfac {
        /**
         * In this class viewType is the row's position, so an implementation can pick a holder per
         * position.
         */
        ViewModelViewHolder getViewHolder(ViewGroup parent, int viewType);
    }


}
