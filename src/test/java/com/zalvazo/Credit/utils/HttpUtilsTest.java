package com.zalvazo.Credit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.login.GrLoginActivity;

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
        assertFalse(HttpUtils.errorCodeResult(new JSONObject("{\"errorCode\":0,\"mapResult\":{}}")));
        assertNull(nextStarted());
        assertTrue(HttpUtils.errorCodeResult(null));
    }

    @Test
    public void notLoggedInOpensLogin() throws Exception {
        assertTrue(HttpUtils.errorCodeResult(new JSONObject("{\"errorCode\":3,\"message\":\"\"}")));
        assertEquals(GrLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void unknownCodeIsABackendError() throws Exception {
        assertTrue(HttpUtils.errorCodeResult(new JSONObject("{\"errorCode\":987654}")));
        assertEquals("后台错误", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
