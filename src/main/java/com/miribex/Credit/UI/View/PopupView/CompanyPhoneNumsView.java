/*
 * Splits the numbers string into a list, shows each number through a PhoneNumViewModel row, and
 * closes when cancel or the close icon is tapped. recyclerView is used right after super, so its
 * binding must already have run by then.
 */
package com.miribex.Credit.UI.View.PopupView;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.miribex.Credit.UI.Adapter.ViewModelRecyclerViewAdapter;
import com.miribex.Credit.UI.ViewModel.PhoneNumViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a company's phone numbers, each with dial and save-contact actions. The numbers come as
 * one string separated by commas, semicolons or spaces.
 */
public class CompanyPhoneNumsView extends PopupWindowBase {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public CompanyPhoneNumsView(Activity context, String phoneNums) {
        super(context, R.layout.pop_company_phone_nums);
        List<String> phones = new ArrayList<>();
        // For example "110,120；119" gives three numbers. A leading separator yields an empty first
        // piece, which the check below drops. A null string throws.
        for (String phone : phoneNums.split("[,，;；\\s]+")) {
            if (!phone.isEmpty()) phones.add(phone);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each row's view model is built with the RecyclerView itself, not with the parent
        // argument the factory receives.
        recyclerView.setAdapter(new ViewModelRecyclerViewAdapter<>(phones,
                (parent, viewType) -> new ViewModelRecyclerViewAdapter.ViewModelViewHolder<>(new PhoneNumViewModel(recyclerView))));
    }

    @OnClick({R.id.cancel, R.id.iv_close})
    public void onViewClicked(View view) {
        Dimiss();
    }
}
