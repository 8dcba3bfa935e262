/*
 * Builds the same full-width bottom list as BottomListView from pop_bottom_list, but its rows hold
 * StringImgBean items. BottomListImgStringFactory receives this popup and the click callback, so a
 * row can report a tap and reach the popup it sits in.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.StringImgBean;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.StringImgViewModel;

import java.util.List;

/**
 * BottomListView whose rows carry an image beside the text.
 */
public class BottomListImgStringView extends PopupWindowBase {
    RecyclerView recyclerView;

    public BottomListImgStringView(Activity context, List<StringImgBean> items, StringImgViewModel.IOnClick click) {
        super(context, R.layout.pop_bottom_list);
        // The width is set after super, so it replaces whatever width the base class gave the
        // popup.
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // contentView exists only after the base constructor has inflated the layout, so the
        // lookup has to come after super.
        recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new ViewModelRecyclerViewAdapter<>(items, new BottomListImgStringFactory(this, click)));
    }
}
