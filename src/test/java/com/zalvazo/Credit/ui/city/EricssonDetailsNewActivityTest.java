/*
 * Starts the archive detail activity with a NewsDetails extra and checks that two expected texts
 * from the local test server show up in its window; the backend is started once for the class
 * before the activity is built.
 */
package com.zalvazo.Credit.ui.city;

import static com.zalvazo.Credit.ui.city.DangAn.L2.RegistrationListsTest.shows;

import android.app.Activity;
import android.content.Intent;

import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.utils.AppConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The credit-archive overview, started with the NewsDetails extra its code reads. */
@RunWith(RobolectricTestRunner.class)
public class EricssonDetailsNewActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void overviewShowsTheCompanyFromTheServer() {
        // The extra carries the record id the backend is expected to serve, and both awaited texts
        // belong to that record.
        Intent in = new Intent(AppConfig.getContext(), EricssonDetailsNewActivity.class).putExtra("NewsDetails", "QY0011");
        Activity a = Robolectric.buildActivity(EricssonDetailsNewActivity.class, in).setup().get();
        // The data arrives after setup returns, so each text goes through TestBackend.await
        // instead of an immediate assert.
        TestBackend.await(() -> shows(a.getWindow().getDecorView(), "北京朝阳启明教育培训学校有限公司"));
        TestBackend.await(() -> shows(a.getWindow().getDecorView(), "韩启明"));
    }
}
