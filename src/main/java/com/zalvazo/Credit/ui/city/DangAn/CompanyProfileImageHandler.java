/*
 * Updates DanWeiJianJieDetailsNewActivity from message codes. Code 0 shows its loading dialog, 22
 * calls showCompany, 40 shows a no-data toast, and 212 carries a Bitmap that is stored on the
 * activity and then sized into its image view.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.utils.AppConfig;

class CompanyProfileImageHandler extends Handler {
    final DanWeiJianJieDetailsNewActivity activity;

    CompanyProfileImageHandler(DanWeiJianJieDetailsNewActivity danweijianjiedetailsnewactivity)
    {
        super();
        activity = danweijianjiedetailsnewactivity;
    }

    @Override
    public void handleMessage(Message message)
    {
        switch (message.what)
        {
        default:
            return;

        case 0: // '\0'
            activity.loadingDialog.show();
            return;

        case 22: // '\026'
            activity.showCompany();
            return;

        case 40: // '('
            Toast.makeText(AppConfig.getContext(), R.string.no_data, Toast.LENGTH_SHORT).show();
            return;

        // This is the only case that breaks rather than returns, so only a 212 message reaches the
        // scaling code below; message.obj must be a Bitmap or the cast throws.
        case 212: 
            activity.bitmap = (Bitmap)message.obj;
            break;
        }
        // Scale the image height to the view width, keeping the aspect ratio
        Drawable drawable = new BitmapDrawable(activity.bitmap);
        // Height is the view width divided by the image width, times the image height. For
        // example, a 1080-wide view and a 540×300 image give 1080 / 540 × 300 = 600; a view not
        // yet laid out has width 0, so the height comes out 0.
        int j = (int)((float)activity.imageView.getWidth() / (float)drawable.getMinimumWidth() * (float)drawable.getMinimumHeight());
        // The width is taken from the display, not from the view width used for the height above.
        LinearLayout.LayoutParams layoutparams = new LinearLayout.LayoutParams(activity.getWindowManager().getDefaultDisplay().getWidth(), j);
        activity.imageView.setLayoutParams(layoutparams);
        activity.imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        activity.imageView.setImageDrawable(drawable);
    }
}
