/*
 * Reacts to messages from the submit request by their what code. 22 sets RESULT_OK, shows a toast
 * and finishes, which makes the list screen reload. 40 only shows a toast, and 23 or any other
 * code does nothing.
 */
package com.miribex.Credit.BusinessModule.Cuishou.GongzuoJilu.UI.Activity;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.zalvazo.Credit.utils.AppConfig;

class GongzuoJiluTijiaoMessageCallback implements Handler.Callback {
  final GongzuoJiluTijiaoActivity activity;

  GongzuoJiluTijiaoMessageCallback(GongzuoJiluTijiaoActivity activity) {
        this.activity = activity;
      }

  @Override
  public boolean handleMessage(Message msg) {
      switch (msg.what){
          case 22:
              activity.setResult(Activity.RESULT_OK);
              Toast.makeText(AppConfig.getContext(),"提交成功",Toast.LENGTH_SHORT).show();
              activity.finish();
              break;
          case 23:
              break;
          case 40:
              Toast.makeText(AppConfig.getContext(), "没有数据", Toast.LENGTH_SHORT).show();
              break;
      }
            // Returning false lets the Handler's own handleMessage run after this callback.
            return false;
    }
}
