/*
 * Shows one time label in a single-choice list. FillData sets the label, shows the check mark only
 * for the selected item and remembers the row position. A click clears every item's flag, marks
 * the clicked item, hands the list back to the adapter handler and then passes the position to
 * that item's callback.
 */
package com.miribex.Credit.UI.ViewModel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;

import java.util.List;

public class RegisterTimeViewModel extends ViewHolderViewModelBase<RegisterTimeViewModel.RegisterTimeInfo> {

    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.select_mark)
    ImageView selectMark;

    /**
     * Row index from the last FillData; the click handler uses it to index the adapter's list.
     */
    int position;


    public RegisterTimeViewModel(ViewGroup parentView) {
        super(parentView, R.layout.item_register_time);
    }

    @Override
    public void FillData(RegisterTimeInfo data, int position) {
        number.setText(data.timeLabel);
        selectMark.setVisibility(data.isSelect()?View.VISIBLE:View.INVISIBLE);
        this.position = position;
    }

    @OnClick(R.id.layout)
    public void onViewClicked() {
        // Clicking a row that is already selected still reselects it and fires the callback again.
        List<RegisterTimeInfo> datas = (List<RegisterTimeInfo>) adapterHandler.GetData();
        for (RegisterTimeInfo info : datas){
            info.setSelect(false);
        }
        datas.get(position).setSelect(true);
        adapterHandler.SetData(datas);
        // The callback runs after SetData, so it sees the list with only this position selected.
        datas.get(position).selectCallback.onRegisterTimeSelect(position);
    }


    public static class RegisterTimeInfo extends SelectBean{

        private String timeLabel;
        private IRegisterTimeSelectCallback selectCallback;
        public RegisterTimeInfo(String timeLabel, IRegisterTimeSelectCallback selectCallback) {
            this.timeLabel = timeLabel;
            this.selectCallback = selectCallback;
            setSelect(false);
        }


        public interface IRegisterTimeSelectCallback {
            public void onRegisterTimeSelect(int position);
        }

    }

}
