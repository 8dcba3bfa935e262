package com.alipay.sdk.app;

/** Test-only: makes the PayTask stand-in answer with the given result status (null: its normal unpaid answer). */
public final class AlipayForTests {

    private AlipayForTests() {
    }

    public static void answer(String resultStatus) {
        PayTask.resultStatusForTests = resultStatus;
    }
}
