/*
 * Tests for NewMainActivity, run against the local TestBackend. The ButterKnife click flag is
 * reset before each test so taps register. Launcher shortcuts are read from res/xml/shortcuts.xml
 * and launched as VIEW intents carrying their data uri. A scan result is fed back through the
 * shadow activity's receiveResult, and the screen it opens is read from the application's
 * started-activity queue. Looper idling after each tap lets posted fragment transactions and
 * navigation run before the assertions.
 */
package com.zalvazo.Credit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.BusinessModule.Cuishou.ShouyeList.UI.Fragment.CuishouShouyeFragment;
import com.miribex.Credit.BusinessModule.Shouye.HomePage.UI.Fragment.FragmentHomePage;
import com.miribex.Credit.BusinessModule.Shouye.TousuPingjia.UI.Fragment.PinglunHuifuFragment;
import com.miribex.Credit.UI.Activity.CustomCaptureActivity;
import com.miribex.Credit.UI.Activity.PageNotFind;
import com.miribex.Credit.UI.Activity.WebBrowseActivity;
import com.miribex.Credit.UI.Fragment.PersonalCenterFragment;
import com.miribex.Credit.UI.Fragment.RealNameCommentListFragment;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

/** The main shell: its five tabs, the launcher shortcuts, and where a scanned code leads. */
@RunWith(RobolectricTestRunner.class)
public class NewMainActivityTest {

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Fragment shown(NewMainActivity main) {
        // R.id.ll_content is the container whose fragment each tab replaces.
        return main.getSupportFragmentManager().findFragmentById(R.id.ll_content);
    }

    @Test
    public void eachTabShowsItsFragment() {
        NewMainActivity main = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // This runs the fragment transaction that was posted during setup, so the home fragment is
        // in place.
        ShadowLooper.idleMainLooper();
        assertTrue(shown(main) instanceof FragmentHomePage);
        // Parallel arrays: tapping tabs[i] must show fragments[i]. Home comes fourth, so tapping
        // it is a real switch back from another tab.
        int[] tabs = {R.id.ly_cuishou, R.id.ly_tousu, R.id.ly_pinglun, R.id.ly_home, R.id.ly_wo};
        Class<?>[] fragments = {CuishouShouyeFragment.class, PinglunHuifuFragment.class,
                RealNameCommentListFragment.class, FragmentHomePage.class, PersonalCenterFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            TestBackend.tap(main.findViewById(tabs[i]));
            // The tap's fragment replacement is posted, so the looper must run before shown() can
            // see the new fragment.
            ShadowLooper.idleMainLooper();
            assertEquals(fragments[i], shown(main).getClass());
            // look at the tab until its replies are in: a reply landing after the tab is left
            // reaches unbound views (see the report: CuishouShouyeFragment, PersonalCenterFragment)
            long until = System.currentTimeMillis() + 600;
            // Here await serves as a fixed pause: its condition only turns true once 600 ms of
            // wall time have passed.
            TestBackend.await(() -> System.currentTimeMillis() > until);
        }
    }

    /** The launcher's shortcuts as res/xml/shortcuts.xml defines them: shortcut id -> intent data. */
    static Map<String, String> shortcuts() throws Exception {
        Map<String, String> data = new HashMap<>();
        XmlResourceParser xml = app().getResources().getXml(R.xml.shortcuts);
        String id = null;
        // The XML is walked event by event. Only start tags matter; end and text events are
        // skipped.
        for (int e = xml.next(); e != XmlResourceParser.END_DOCUMENT; e = xml.next()) {
            if (e != XmlResourceParser.START_TAG) continue;
            String ns = "http://schemas.android.com/apk/res/android";
            // The id from the last shortcut tag is paired with the intent tag nested inside it. An
            // intent before any shortcut tag would be stored under a null key.
            if (xml.getName().equals("shortcut")) id = xml.getAttributeValue(ns, "shortcutId");
            if (xml.getName().equals("intent")) {
                // Every shortcut must target NewMainActivity. A shortcut aimed elsewhere fails
                // here, before its data is recorded.
                assertEquals(NewMainActivity.class.getName(), xml.getAttributeValue(ns, "targetClass"));
                data.put(id, xml.getAttributeValue(ns, "data"));
            }
        }
        return data;
    }

    static NewMainActivity launchShortcut(String id) throws Exception {
        // The intent is built as the launcher builds it from the shortcut: ACTION_VIEW with the
        // shortcut's data uri, aimed at NewMainActivity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(shortcuts().get(id)), app(), NewMainActivity.class);
        return Robolectric.buildActivity(NewMainActivity.class, intent).setup().get();
    }

    @Test
    public void searchShortcutOpensSearch() throws Exception {
        NewMainActivity main = launchShortcut("sousuo");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Scan shortcut -> capture screen; its 7749 result goes to the archive, a web page or the not-found page. */
    @Test
    public void scanShortcutAndTheScanResultBranches() throws Exception {
        // The storage permission is granted before launch. The capture screen is then awaited as a
        // start-for-result.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        NewMainActivity main = launchShortcut("saoyisao");
        ShadowActivity.IntentForResult[] scan = new ShadowActivity.IntentForResult[1];
        TestBackend.await(() -> (scan[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        assertEquals(CustomCaptureActivity.class.getName(), scan[0].intent.getComponent().getClassName());

        // The same scan intent is answered several times. A /bh/ path sends its last segment,
        // QY0002, to the archive as COMPANYBH.
        Intent archive = scanned(main, scan[0].intent, "https://www.credit-check.example/bh/QY0002");
        assertEquals(CompanyArchivesActivity.class.getName(), archive.getComponent().getClassName());
        assertEquals("QY0002", archive.getStringExtra(CompanyArchivesActivity.COMPANYBH));

        // A /v2/ path opens the web page at the scanned address with "/1" appended.
        Intent report = scanned(main, scan[0].intent, "https://www.credit-check.example/v2/R123");
        assertEquals(WebBrowseActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("https://www.credit-check.example/v2/R123/1", report.getStringExtra("url"));

        // An all-digit subdomain is taken as the company code: here, 12345.
        Intent numbered = scanned(main, scan[0].intent, "https://12345.credit-check.example/");
        assertEquals("12345", numbered.getStringExtra(CompanyArchivesActivity.COMPANYBH));

        // The four inputs are plain text, a look-alike host, a non-numeric subdomain and an
        // unknown path; each must land on PageNotFind. The input itself is the assertion message,
        // so a failure names the case.
        for (String other : new String[]{"hello", "https://www.xcredit-check.example/bh/QY0002", "https://abc.credit-check.example/", "https://www.credit-check.example/about"}) {
            assertEquals(other, PageNotFind.class.getName(), scanned(main, scan[0].intent, other).getComponent().getClassName());
        }
    }

    static Intent scanned(NewMainActivity main, Intent scan, String code) {
        // The result code and extra match what the capture screen returns. The return value is
        // null if the result started nothing.
        shadowOf(main).receiveResult(scan, CustomCaptureActivity.RESULT_CODE, new Intent().putExtra(CustomCaptureActivity.CAPTURE_RESULT, code));
        return shadowOf(app()).getNextStartedActivity();
    }
}
