package com.zalvazo.Credit;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

/**
 * The application the tests run (robolectric.properties). NewMainActivity's start checks for an
 * update on a thread of its own; a test that ended before that thread had the server's version.xml
 * left the reply to be posted into the next test's main looper, where it was handled against this
 * test's screen (in Robolectric's setup, before there is an application, it fails). After each
 * test, wait until that thread has posted: the reply is then dropped with this test's looper.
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
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (Arrays.stream(t.getValue()).anyMatch(f -> f.getClassName().equals("com.miribex.Credit.UpdateModule.AppUpdateUtils$UpdateCheckTask"))) {
                try {
                    t.getKey().join(10000);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
    }
}
