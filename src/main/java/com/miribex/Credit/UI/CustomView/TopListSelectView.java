/*
 * Shows a selector whose header displays the chosen item's company name and a member mark. Its
 * list panel, a RecyclerView fed by a ViewModelRecyclerViewAdapter, opens and closes when the
 * header is tapped. setData hands the list to the adapter, setSelectInfo sets the header item, and
 * setMember flags matching ids in both the header item and the list.
 */
package com.miribex.Credit.UI.CustomView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.TopListSelectViewModel;

import java.util.List;

public class TopListSelectView extends FrameLayout {
    /**
     * The same list given to the adapter; setMember edits its items in place.
     */
    private List<TopListSelectBean> beanList;
    /**
     * Null until setSelectInfo runs.
     */
    private TopListSelectBean currentBean;
    @BindView(R.id.tv_title)
    BlodTextView tvTitle;
    @BindView(R.id.iv_mark)
    ImageView ivMark;

    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.ly_list)
    LinearLayout lyList;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    protected ViewModelRecyclerViewAdapter viewAdapter;
    TopListSelectViewModel.IOnItemClick onItemClick;

    public TopListSelectView(@NonNull Context context) {
        super(context);
        init();
    }

    public TopListSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TopListSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ly_list_select, this, true);
        ButterKnife.bind(this, view);
        //Adapter↑
        viewAdapter = new ViewModelRecyclerViewAdapter<>(null, new TopListViewHolderFactory(this));
        //RecyclerView↓
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter has no data until setData is called.
        recyclerView.setAdapter(viewAdapter);
    }

    public List<TopListSelectBean> getBeanList() {
        return beanList;
    }


    @OnClick({R.id.frame_layout})
    public void onViewClicked() {
        // The open state is read from the panel's visibility rather than from a flag; opening
        // turns the arrow 180 degrees.
        if (lyList.getVisibility() == View.GONE) {
            arrow.setRotation(180f);
            lyList.setVisibility(View.VISIBLE);
        } else {
            arrow.setRotation(0f);
            lyList.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.ly_list})
    public void onViewClickedList() {
        lyList.setVisibility(View.GONE);
        arrow.setRotation(0f);
    }

    public void setData(List<TopListSelectBean> list) {
        beanList = list;
        viewAdapter.SetData(list);
    }

    public void setMember(String gongshiId) {

        // Requires setSelectInfo and setData to have run first. For example, with a header id of
        // "7", setMember("7") marks that item and reruns setSelectInfo so the mark is shown.
        if (currentBean.getId().equals(gongshiId)) {
            currentBean.setMember(true);
            setSelectInfo(currentBean);
        }

        // Every item with the id is marked, duplicates included; no item is ever unmarked here.
        for (TopListSelectBean bean : beanList) {
            if (bean.getId().equals(gongshiId)) {
                bean.setMember(true);
            }
        }
        // A full refresh redraws all rows.
        viewAdapter.notifyDataSetChanged();
    }

    public void setOnItemClick(TopListSelectViewModel.IOnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setSelectInfo(TopListSelectBean helper) {
        this.currentBean = helper;
        this.tvTitle.setText(helper.getCompanyName());
        // Mark visibility follows the item's member flag each time a selection is shown.
        if (helper.isMember()) {
            this.ivMark.setVisibility(VISIBLE);
        } else {
            this.ivMark.setVisibility(GONE);
        }
    }

    public TopListSelectBean getCurrentBean() {
        return currentBean;
    }
}
