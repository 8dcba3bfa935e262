// Stand-in for JPush's service base (a push service, not rebuilt here): the service the app declares
// for the push connection. There is no push connection here, so it does nothing and binds nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
