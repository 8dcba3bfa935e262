/*
 * Popup showing a vertical list of ImageTextBean entries, with rows supplied by
 * TitleMoreInfoViewFactory.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.ImageTextBean;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;

import java.util.List;

public class TitleMoreInfoPopView extends PopupWindowBase {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    public TitleMoreInfoPopView(Activity context, List<ImageTextBean> infoList) {
        // The base constructor binds recyclerView, so it can be used right after super returns.
        super(context, R.layout.popview_title_more_info);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);

        // The factory receives this popup so that each row model can reach its recyclerView.
        recyclerView.setAdapter(new ViewModelRecyclerViewAdapter<>(infoList,new TitleMoreInfoViewFactory(this)));
    }
}
