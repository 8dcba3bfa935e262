/*
 * Carries a decoded string from CodeParseRunnable and, when run, hands it unchanged to the capture
 * activity's handleParseResult.
 */
package com.miribex.Credit.UI.Activity;

class CaptureResultRunnable implements Runnable {

    final CodeParseRunnable outerTask;
    final String text;

    CaptureResultRunnable(CodeParseRunnable outerTask, String text){
        this.outerTask = outerTask;
        this.text = text;
    }

    @Override
    public void run() {
        outerTask.activity.handleParseResult(text);
    }
}
