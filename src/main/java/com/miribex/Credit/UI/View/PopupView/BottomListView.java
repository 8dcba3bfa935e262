/*
 * Inflates pop_bottom_list through PopupWindowBase, widens the popup to match its parent, and
 * fills its RecyclerView with the given strings through a ViewModelRecyclerViewAdapter.
 * BottomListStringFactory receives this popup and the callback to build each row.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.SingleStringViewModel;

import java.util.List;

/**
 * Full-width list of strings shown with ShowBottom; a tap reports the row's position. The caller
 * closes it with Dimiss.
 */
public class BottomListView extends PopupWindowBase {
    RecyclerView recyclerView;

    public BottomListView(Activity context, List<String> items, SingleStringViewModel.IOnClick click) {
        super(context, R.layout.pop_bottom_list);
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The list is looked up by hand here; contentView is set only by the base constructor, so
        // this lookup must follow super.
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new ViewModelRecyclerViewAdapter<>(items, new BottomListStringFactory(this, click)));
    }
}
