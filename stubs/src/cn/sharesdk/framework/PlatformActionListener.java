// Stand-in for ShareSDK's PlatformActionListener (a share/sign-in service, not rebuilt here): the
// callbacks a Platform reports to.
package cn.sharesdk.framework;

import java.util.HashMap;

public interface PlatformActionListener {
    void onComplete(Platform platform, int action, HashMap<String, Object> res);

    void onError(Platform platform, int action, Throwable t);

    void onCancel(Platform platform, int action);
}
