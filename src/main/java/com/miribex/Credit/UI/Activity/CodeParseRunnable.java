/*
 * Decodes code with CodeUtils.parseCode on whatever thread runs this, then posts the text to the
 * activity's UI thread through CaptureResultRunnable.
 */
package com.miribex.Credit.UI.Activity;

import com.king.zxing.util.CodeUtils;

class CodeParseRunnable implements Runnable {

    final CustomCaptureActivity activity;
    final String code;

    CodeParseRunnable(CustomCaptureActivity activity, String code){
        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        final String text = CodeUtils.parseCode(code);
        activity.runOnUiThread(new CaptureResultRunnable(this, text));
    }
}
