/*
 * Popup listing which of three fixed map app packages are installed, shown centered over an
 * activity. The constructor inflates the layout, binds recyclerView and close through ButterKnife,
 * configures the PopupWindow and fills the list from buildMapItems. Show opens the popup and
 * Dimiss closes it, and onViewClicked, bound to the close id, also dismisses.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.MapSelectItem;
import com.miribex.Credit.Util.ToolsUtil;

import java.util.ArrayList;
import java.util.List;

public class MapSelectView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.close)
    TextView close;
    protected View contentView;
    String label;
    protected PopupWindow popupWindow;

    public  interface ViewDismissCallback{
        void  onDismiss();
    }
    ViewDismissCallback dismissCallback;
    public MapSelectView(Activity context,String label) {
        contentView = LayoutInflater.from(context).inflate(R.layout.pop_map_select, null);
        // Binding must run before recyclerView is used below, because this is the step that
        // assigns that field.
        ButterKnife.bind(this, contentView);
        popupWindow = new PopupWindow(contentView,ViewGroup.LayoutParams.WRAP_CONTENT ,ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside-touchable, focusable and a background drawable together let a touch outside the
        // popup or the back key dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOnDismissListener(new MapSelectDismissListener(this));
        this.label = label;

        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);

        // Each MapSelectInfo row is bound by a MapSelectBinder that holds this view.
        recyclerView.setAdapter(new ViewModelRecyclerViewAdapter<>(buildMapItems(),new MapSelectBinder(this)));
    }

    public void Dimiss(){
        popupWindow.dismiss();
    }

    public void Show(Activity parent){
        popupWindow.showAtLocation (parent.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }


    private List<MapSelectItem.MapSelectInfo> mapSelectInfos;
    /**
     * Rebuilds mapSelectInfos from scratch on each call. It adds a row only for a package that
     * ToolsUtil reports as installed, in the fixed order Baidu, AutoNavi, Tencent. With none
     * installed the list is empty but not null.
     */
    List<MapSelectItem.MapSelectInfo> buildMapItems(){
        mapSelectInfos = new ArrayList<>();
        if (ToolsUtil.isInstallByread("com.baidu.BaiduMap")) {
            mapSelectInfos.add(new MapSelectItem.MapSelectInfo("百度地图",new MapAppOpenCallback(this, "com.baidu.BaiduMap")));
        }
        if (ToolsUtil.isInstallByread("com.autonavi.minimap")) {
            mapSelectInfos.add(new MapSelectItem.MapSelectInfo("高德地图",new MapAppOpenCallback(this, "com.autonavi.minimap")));
        }
        if (ToolsUtil.isInstallByread("com.tencent.map")) {
            mapSelectInfos.add(new MapSelectItem.MapSelectInfo("腾讯地图",new MapAppOpenCallback(this, "com.tencent.map")));
        }
        return mapSelectInfos;
    }

    /**
     * Non-null once the constructor has run, since the constructor calls buildMapItems.
     */
    public List<MapSelectItem.MapSelectInfo> getMapSelectInfos() {
        return mapSelectInfos;
    }

    @OnClick(R.id.close)
    public void onViewClicked() {
        Dimiss();
    }

    public void setViewDismissCallback(ViewDismissCallback callback){
        this.dismissCallback = callback;
    }
}
