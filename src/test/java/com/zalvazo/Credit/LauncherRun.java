/*
 * Runs the app's start as a user meets it: it asks the package manager for the launch intent,
 * builds that screen and prints the texts it shows. It then taps the screen's confirm button,
 * builds whatever screen that started and prints that too. The only assertion is that a second
 * screen starts.
 */
package com.zalvazo.Credit;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The program's start, as the README's start command runs it: the manifest's launcher, then the
 * screen it opens, printing the texts each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherRun {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /**
     * Prints a header with the screen's class name, then its view tree.
     */
    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Depth first; a view that isn't visible is skipped with all its children. Only TextViews with
     * non-empty text are printed, and buttons and edit fields count as TextViews.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void launcherThenMainScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class is loaded by name, so the run follows whatever launcher the manifest names.
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        print(splash);
        TestBackend.tap(splash.findViewById(R.id.confirm));
        // Moves the main looper's clock on two seconds and runs what falls due, so a delayed start
        // of the next screen happens.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Fails when the tap started no screen.
        assertNotNull(next);
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Gives the main screen's first replies a second of looper time before printing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        print(main);
    }
}
