/*
 * Tests the reply check that requests run, and the request cache. HttpUtils.errorCodeResult
 * returns false for errorCode 0 and true for null or any error. Code 3 starts GrLoginActivity, and
 * an unknown code shows a backend-error toast without starting anything. The last test sends two
 * cached requests to the test server at once and checks that the first is cached under its own
 * parameters.
 */
package com.zalvazo.Credit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.view.LoadingDialog;
import com.zalvazo.Credit.zHttpUtils.AppHttpUtils;
import com.zalvazo.Credit.zHttpUtils.UrlConfig;
import com.zalvazo.Credit.zHttpUtils.zXutils.ZRequestListener;
import com.zalvazo.Credit.ui.login.GrLoginActivity;

import ASimpleCache.org.afinal.simplecache.ACacheUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The reply check every request runs, with the codes of res/raw/error_code. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void okReplyIsNoError() throws Exception {
        // errorCode 0 with a mapResult is no error and starts nothing. A null reply counts as an
        // error.
        assertFalse(HttpUtils.errorCodeResult(new JSONObject("{\"errorCode\":0,\"mapResult\":{}}")));
        assertNull(nextStarted());
        assertTrue(HttpUtils.errorCodeResult(null));
    }

    @Test
    public void notLoggedInOpensLogin() throws Exception {
        // Code 3 means not logged in, and the app answers by starting the login screen.
        assertTrue(HttpUtils.errorCodeResult(new JSONObject("{\"errorCode\":3,\"message\":\"\"}")));
        assertEquals(GrLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unknownCodeIsABackendError() throws Exception {
        // 987654 is not among the known codes, so the generic backend-error toast shows and no
        // screen starts.
        assertTrue(HttpUtils.errorCodeResult(new JSONObject("{\"errorCode\":987654}")));
        assertEquals("后台错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    /** Two cached requests in flight at once: each reply is cached under its own parameters. */
    @Test
    public void concurrentRepliesAreCachedUnderTheirOwnParameters() {
        Map<String, String> first = new HashMap<>(), second = new HashMap<>();
        // nanoTime keeps each parameter value unique, so no earlier cache entry can already match
        // either key.
        first.put("n", "a" + System.nanoTime());
        second.put("n", "b" + System.nanoTime());
        // The expected key is the service address, the path, "?" and the map's toString, for
        // example ...cuishou/getStateType?{n=a123}.
        String firstKey = UrlConfig.SERVICE_ADDRESS + "cuishou/getStateType?" + first;
        // A one-element array lets the anonymous listener change the count.
        int[] replies = {0};
        ZRequestListener counter = new ZRequestListener() {
            public void onFailure() {}
            public void onSuccess(String url, String params, Object result) { replies[0]++; }
        };
        AppHttpUtils.sendGeneralRequest(RuntimeEnvironment.getApplication(), LoadingDialog.LOADING_NO, false, "cuishou/getStateType", first, null, counter);
        AppHttpUtils.sendGeneralRequest(RuntimeEnvironment.getApplication(), LoadingDialog.LOADING_NO, false, "cuishou/getStateType", second, null, counter);
        // Both requests are sent before either reply arrives. Once both replies have come, the
        // first map's key must hold a cached entry.
        TestBackend.await(() -> replies[0] == 2);
        assertNotNull(ACacheUtils.getInstance().getACache().getAsString(firstKey));
    }
}
