/*
 * Handles load-more messages for ShimingPinglunListFragment: 0 shows the loading dialog, 24
 * appends the fetched page, and 40 shows a no-data toast. Other codes are ignored.
 */
package com.miribex.Credit.UI.Fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class ShimingPinglunDataHandler extends Handler {
    final ShimingPinglunListFragment fragment;

    ShimingPinglunDataHandler(ShimingPinglunListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                fragment.loadingDialog.show();
                break;
            case 24:
                fragment.appendComments();
                break;
            // Unlike ShimingPinglunHandler, code 40 here leaves the loading dialog and the swipe
            // spinner as they are.
            case 40:
                Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
