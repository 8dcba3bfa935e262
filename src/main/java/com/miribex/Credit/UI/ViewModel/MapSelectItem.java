/*
 * Shows one map choice as a tappable label; the MapSelectInfo set in FillData carries both the
 * text and the callback a tap invokes.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;

public class MapSelectItem extends ViewHolderViewModelBase<MapSelectItem.MapSelectInfo> {
    @BindView(R.id.number)
    TextView number;

    MapSelectInfo info;

    public MapSelectItem(ViewGroup parent) {
        super(parent, R.layout.item_map_select);
    }

    @Override
    public void FillData(MapSelectInfo item, int position) {
        info = item;
        number.setText(info.text);
    }


    @OnClick(R.id.number)
    public void onViewClicked() {
        // Requires FillData to have run with an info whose callback is non-null.
        info.callback.onMapSelect();
    }

    public static class MapSelectInfo {
        /**
         * Private, yet read by the enclosing class, which Java allows for members of nested
         * classes.
         */
        private String text;
        private MapSelectInfo.IMapSelectCallback callback;

        public MapSelectInfo(String text, MapSelectInfo.IMapSelectCallback callback) {
            this.text = text;
            this.callback = callback;
        }

        public interface IMapSelectCallback {
            void onMapSelect();
        }
    }
}
