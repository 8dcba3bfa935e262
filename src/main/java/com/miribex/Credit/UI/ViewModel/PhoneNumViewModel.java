/*
 * Shows one phone number with two actions: dial opens the system dialer with the number filled in,
 * and save opens the contacts insert screen with the number prefilled. Both read the number
 * FillData stored and start their activity with a new-task flag.
 */
package com.miribex.Credit.UI.ViewModel;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

public class PhoneNumViewModel extends ViewHolderViewModelBase<String> {
    @BindView(R.id.number)
    TextView number;
    @BindView(R.id.dial)
    TextView dial;
    @BindView(R.id.save)
    TextView save;

    String phone;

    public PhoneNumViewModel(ViewGroup parent) {
        super(parent, R.layout.item_phone_num);
    }

    @Override
    public void FillData(String item, int position) {
        phone = item;
        number.setText(phone);
    }

    @OnClick({R.id.dial, R.id.save})
    public void onViewClicked(View view) {
        // Only dial and save are wired to this handler; the number label has no click.
        switch (view.getId()) {
            case R.id.dial:
                dial(phone);
                break;
            case R.id.save:
                saveContact(phone);
                break;
        }
    }

    void dial(String phone) {
        // ACTION_DIAL only fills in the dialer and leaves placing the call to the user.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }

    void saveContact(String phone) {
        Intent intent = new Intent(Intent.ACTION_INSERT,
                Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts"));
        // The legacy person type plus the phone extra tells the contacts app to prefill the number
        // field.
        intent.setType("vnd.android.cursor.dir/person");
        intent.putExtra("phone", phone);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
    }
}
