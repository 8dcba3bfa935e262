package com.zalvazo.Credit;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * The application the tests run (robolectric.properties). NewMainActivity's start checks for an
 * update on a thread of its own; a test that ended before that thread had the server's version.xml
 * left the reply to be posted into the next test's main looper, where it was handled against this
 * test's screen (in Robolectric's setup, before there is an application, it fails); xUtils' request
 * replies did the same. After each test, wait until those threads have posted: the replies are then
 * dropped with this test's looper.
 */
public class TestCreditApplication extends CreditApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        long end = System.currentTimeMillis() + 10000;
        while (replyInFlight() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A thread still fetching a reply: the update check's own, or one of xUtils' request workers. */
    private static boolean replyInFlight() {
        return Thread.getAllStackTraces().values().stream().anyMatch(stack -> Arrays.stream(stack).anyMatch(f ->
                f.getClassName().equals("com.miribex.Credit.UpdateModule.AppUpdateUtils$UpdateCheckTask")
                        || f.getClassName().startsWith("org.xutils.common.task.TaskProxy")));
    }
}
