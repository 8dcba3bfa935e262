/*
 * Covers sharing: saving and sharing the archive page's long screenshot, the argument checks in
 * ToolsUtil.onShared, and the WeChat entry screen's callbacks. shared pops the next start from the
 * application shadow, asserts that it is a chooser and unwraps the inner intent, so the tests
 * assert on what the user would pick a target for. Device storage is prepared before every test.
 * The screenshot test opens the archive of QY0002, waits for its data, then drives the screenshot
 * screen's save and share buttons and reads the saved path back out of the toast.
 */
package com.miribex.Credit.UI.Activity;

import static com.miribex.Credit.BusinessModule.Pay.PayScreens.click;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.open;
import static com.miribex.Credit.BusinessModule.Pay.PayScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.miribex.Credit.BusinessModule.Company.UI.Activity.CompanyArchivesActivity;
import com.miribex.Credit.UpdateModule.AppUpdateUtilsTest;
import com.miribex.Credit.Util.ToolsUtil;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.wxapi.WXEntryActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;

/** Sharing: the archive page's long screenshot saved and shared, the share helper's checks, the WeChat callback screen. */
@RunWith(RobolectricTestRunner.class)
public class SharePhotoActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** One storage for the run: the file provider keeps the roots it first saw. */
    @Before
    public void storage() {
        AppUpdateUtilsTest.deviceStorage();
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static Intent shared() {
        Intent chooser = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void archiveScreenshotIsSavedAndSharedAsAnImage() throws Exception {
        // Both storage permissions are granted first because saving writes an image file to device
        // storage.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CompanyArchivesActivity.Jump("QY0002");
        CompanyArchivesActivity archive = open(CompanyArchivesActivity.class);
        // The credit number showing the requested code means the archive data has arrived, so the
        // long screenshot is taken of a filled page.
        TestBackend.await(() -> "QY0002".equals(text(archive, R.id.credit_number)));
        click(archive.findViewById(R.id.long_shot));
        SharePhotoActivity shot = open(SharePhotoActivity.class);

        click(shot.findViewById(R.id.baocun));
        String saved = ShadowToast.getTextOfLatestToast();
        assertTrue(saved, saved.startsWith("保存截图成功，请到相册查看\n路径："));
        // The path follows the three-character marker, hence the +3. File.length returns 0 for a
        // missing file, so this checks both that the file exists and that it is not empty.
        assertTrue(new File(saved.substring(saved.indexOf("路径：") + 3)).length() > 0);

        click(shot.findViewById(R.id.fenxiang));
        Intent share = shared();
        assertEquals("image/*", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM); // through the app's file provider, as Android 7 and later require
        assertEquals("content", stream.getScheme());
        // Without the read grant flag the receiving app could not open the content URI.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // Opening the URI through the content resolver and comparing sizes shows that the provider
        // serves the same file as imagePath.
        assertEquals(new File(shot.imagePath).length(), app().getContentResolver().openFileDescriptor(stream, "r").getStatSize());
    }

    @Test
    public void withoutAScreenshotNothingIsSavedOrShared() {
        // Built without extras, so there is no screenshot: save must report failure and share must
        // start nothing.
        SharePhotoActivity shot = Robolectric.buildActivity(SharePhotoActivity.class).setup().get();
        click(shot.findViewById(R.id.baocun));
        assertEquals("保存截图失败", ShadowToast.getTextOfLatestToast());
        click(shot.findViewById(R.id.fenxiang));
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void shareNeedsTitleTextAndLink() {
        SharePhotoActivity any = Robolectric.buildActivity(SharePhotoActivity.class).setup().get();
        // An empty title is rejected with the error toast and no intent is started.
        ToolsUtil.onShared(any, "", "内容", "http://app.credit-check.example/download");
        assertEquals("分享信息传入错误！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
        ToolsUtil.onShared(any, "标题", "内容", "http://www.credit.example/x");
        Intent share = shared();
        assertEquals("标题", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text extra joins the content and the link with one space; the subject carries the
        // title alone.
        assertEquals("内容 http://www.credit.example/x", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void wechatCallbackShowsAppMessagesAndBringsTheAppForward() {
        // The activity is driven by calling its WeChat callback methods directly, with no WeChat
        // app involved.
        WXEntryActivity wx = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        WXMediaMessage msg = new WXMediaMessage();
        WXAppExtendObject ext = new WXAppExtendObject();
        ext.extInfo = "来自微信的消息";
        msg.mediaObject = ext;
        // For an app-extend object, the extInfo string is shown as a toast.
        wx.onShowMessageFromWXReq(msg);
        assertEquals("来自微信的消息", ShadowToast.getTextOfLatestToast());
        wx.onGetMessageFromWXReq(msg);
        // Receiving a message starts the splash screen class named here, which brings the app
        // forward.
        assertEquals("com.zalvazo.Credit.ui.SplashActivity_FBN", shadowOf(app()).getNextStartedActivity().getComponent().getClassName());
    }
}
