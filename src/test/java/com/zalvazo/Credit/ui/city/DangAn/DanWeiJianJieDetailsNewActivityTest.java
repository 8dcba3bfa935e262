/*
 * Checks that the company profile screen, opened from the profile row of the archive page, shows
 * the name and introduction TestBackend serves for QY0001. The test starts the archive page
 * through CompanyArchivesActivity.Jump and builds it from the recorded intent. It waits for the
 * name, taps the row, then builds the profile screen from the next started intent.
 */
package com.zalvazo.Credit.ui.city.DangAn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The company profile, opened from the profile row of the archive page. */
@RunWith(RobolectricTestRunner.class)
public class DanWeiJianJieDetailsNewActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    @Test
    public void profileShowsTheCompanyIntroduction() {
        CompanyArchivesActivity.Jump("QY0001");
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity archive = Robolectric.buildActivity(CompanyArchivesActivity.class, in).setup().get();
        TextView name = archive.findViewById(R.id.realName);
        TestBackend.await(() -> "杭州青禾信息科技有限公司".equals(name.getText().toString()));
        // The tap waits on the loaded name, so the row acts on a page whose company is known.
        TestBackend.tap(archive.findViewById(R.id.detail_info_layout));
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DanWeiJianJieDetailsNewActivity a = Robolectric.buildActivity(DanWeiJianJieDetailsNewActivity.class, profile).setup().get();
        TextView company = a.findViewById(R.id.tv_company_title);
        // The profile fills its text after setup, so the title is awaited before the exact
        // comparisons. trim makes the intro check ignore leading and trailing whitespace.
        TestBackend.await(() -> company.getText().length() > 0);
        assertEquals("杭州青禾信息科技有限公司", company.getText().toString());
        assertEquals("一家做企业管理软件的虚构公司。", ((TextView) a.findViewById(R.id.cotent)).getText().toString().trim());
    }
}
