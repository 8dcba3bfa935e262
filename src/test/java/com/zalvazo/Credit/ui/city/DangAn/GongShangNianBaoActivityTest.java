/*
 * Opens the annual report list for company 11 from the extras it reads: id as a long, realName,
 * and the ARCHIVENAME title. It then waits for the 2022 entry and taps it. The await and tap
 * helpers come from TaxAndUtilitiesTest, so waiting is by visible text anywhere in the window, and
 * the detail screen is built from the intent the row started.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import static com.zalvazo.Credit.ui.city.DangAn.TaxAndUtilitiesTest.await;
import static com.zalvazo.Credit.ui.city.DangAn.TaxAndUtilitiesTest.tap;

import android.app.Activity;
import android.content.Intent;

import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.utils.AppConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The annual reports of a company, started by the intent the screen reads, then one report opened. */
@RunWith(RobolectricTestRunner.class)
public class GongShangNianBaoActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void reportRowOpensTheReport() {
        Intent in = new Intent(AppConfig.getContext(), GongShangNianBaoActivity.class).putExtra("id", 11L)
                .putExtra("realName", "北京朝阳启明教育培训学校有限公司").putExtra(GongShangNianBaoActivity.ARCHIVENAME, "工商年报");
        Activity a = Robolectric.buildActivity(GongShangNianBaoActivity.class, in).setup().get();
        await(a, "2022年度");
        // Row 0 is the first report, and its detail must show both the address and the 800万元
        // value, awaited one after the other.
        Activity d = tap(a, R.id.listView, 0, GongshangnianbaoDeatils.class);
        await(d, "北京市朝阳区示范路11号");
        await(d, "800万元");
    }
}
