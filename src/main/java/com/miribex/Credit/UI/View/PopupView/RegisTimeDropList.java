/*
 * Drop-down popup listing registration-time options in a vertical RecyclerView, with each row
 * built by RegisTimeViewHolderFactory. Tapping the bottom view closes it.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.RegisterTimeViewModel;

import java.util.List;

public class RegisTimeDropList extends BackgroundDarkPopupWindow {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    protected View contentView;
    public RegisTimeDropList(Context context, int width, int height, List<RegisterTimeViewModel.RegisterTimeInfo> list) {
        // recyclerView must already be bound when super returns, because the lines after it use
        // the field.
        super(LayoutInflater.from(context).inflate(R.layout.recycle_view_only, null), width, height);

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);

        // The caller's list object goes to the adapter exactly as passed in.
        recyclerView.setAdapter(new ViewModelRecyclerViewAdapter<>(list,new RegisTimeViewHolderFactory(this)));
    }

    @OnClick(R.id.id_bottom_view)
    public void onViewClicked() {
        this.dismiss();
    }
}
