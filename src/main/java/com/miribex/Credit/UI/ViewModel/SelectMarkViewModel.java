/*
 * Shows one filter element as a toggleable chip in a list where at most one item is selected after
 * a click. FillData shows the element's name, switches the check mark and background by the
 * selected flag and saves the position. A click toggles the clicked item and hands the list back
 * to the adapter handler. The clicked item's callback then receives the position and the new flag.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.Logic.Beans.SearchFilter;

import java.util.List;

public class SelectMarkViewModel extends ViewHolderViewModelBase<SelectMarkViewModel.SelectMarkInfo> {

    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.select_mark)
    ImageView selectMark;
    @BindView(R.id.layout)
    ConstraintLayout layout;

    int position;


    public SelectMarkViewModel(ViewGroup parentView) {
        super(parentView, R.layout.item_select_mark);
    }

    @Override
    public void FillData(SelectMarkInfo data, int position) {
        number.setText(data.getFilterElement().getName());
        // Selected rows get the white background and a visible mark; other rows get the gray
        // background, with the mark invisible but still taking space.
        if(data.isSelect()){
            selectMark.setVisibility(View.VISIBLE);
            layout.setBackgroundResource(R.drawable.round_circle_white);
        }else {
            selectMark.setVisibility(View.INVISIBLE);
            layout.setBackgroundResource(R.drawable.round_circle_gray_noline);
        }

        this.position = position;
    }

    @OnClick(R.id.layout)
    public void onViewClicked() {
        List<SelectMarkInfo> datas = (List<SelectMarkInfo>) adapterHandler.GetData();
        // A click on the selected item only deselects it, leaving none selected; a click on
        // another item first clears every flag, so with item 0 selected, clicking item 2 leaves
        // only item 2 selected.
        if(datas.get(position).isSelect()){
            datas.get(position).setSelect(false);
        }else {
            for (SelectMarkInfo info : datas){
                info.setSelect(false);
            }
            datas.get(position).setSelect(true);
        }
        adapterHandler.SetData(datas);
        // The callback reports the flag after the toggle, so false means the item was just
        // deselected.
        datas.get(position).selectCallback.onRegisterTimeSelect(position,datas.get(position).isSelect());
    }

    public static class SelectMarkInfo extends SelectBean{

        private SearchFilter.FilterClassify.FilterElement filterElement;

        public SelectMarkInfo(SearchFilter.FilterClassify.FilterElement filterElement, ISelectCallback selectCallback) {
            this.filterElement = filterElement;
            this.selectCallback = selectCallback;
            setSelect(false);
        }

        public SearchFilter.FilterClassify.FilterElement getFilterElement() {
            return filterElement;
        }


        private ISelectCallback selectCallback;
        public interface ISelectCallback {
            public void onRegisterTimeSelect(int position,boolean isSelect);
        }

    }

}
