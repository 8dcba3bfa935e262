package com.zalvazo.Credit.ui.login;

import android.content.Intent;

import com.zalvazo.Credit.utils.AppConfig;

/**
 * Runnable that opens LoginTsActivity with the given content and then sets
 * LoginTsActivity.isForeground.
 */
final class LoginTsStarter
        implements Runnable {

    final String content;

    LoginTsStarter(String content) {
        this.content = content;
    }

    public void run() {
        Intent intent = new Intent(AppConfig.getContext(), LoginTsActivity.class);
        intent.putExtra("CONTENT", this.content);
        // NEW_TASK is required when starting from the application context rather than an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppConfig.getContext().startActivity(intent);
        LoginTsActivity.isForeground = true;
    }
}
