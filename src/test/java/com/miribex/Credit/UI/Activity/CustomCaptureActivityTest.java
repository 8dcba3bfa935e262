/*
 * Checks the scan screen's album path: a picture is written to the cache directory, the album pick
 * is faked by answering the started image selector with its path, and the screen decodes the
 * picture itself. A picture holding a QR code ends the screen with RESULT_CODE and the decoded
 * text; a blank one leaves it open with a toast until its left title view is tapped. Native
 * graphics mode makes Bitmap encoding and pixel reads run for real, which decoding depends on.
 */
package com.miribex.Credit.UI.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.king.zxing.util.CodeUtils;
import com.yongchun.library.view.ImageSelectorActivity;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** 扫一扫: the code is read from a picture the user picks and handed back with 7749. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomCaptureActivityTest {

    @Before
    public void clicksOn() {
        Screens.clicksOn();
    }

    static CustomCaptureActivity pick(Bitmap picture) throws Exception {
        // nanoTime in the name gives each call's picture a file of its own in the shared cache
        // directory.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument is ignored and the pixels reach the screen
            // unchanged.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CustomCaptureActivity scan = Robolectric.buildActivity(CustomCaptureActivity.class).setup().get();
        TestBackend.tap(scan.findViewById(R.id.tv_album));
        // Idling runs the tap's work so the selector intent has been started before it is read.
        ShadowLooper.idleMainLooper();
        Intent album = shadowOf(scan).getNextStartedActivity();
        assertEquals(ImageSelectorActivity.class.getName(), album.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getAbsolutePath());
        // The result carries a list of paths under the selector's output key, the shape the screen
        // reads back.
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, new Intent().putExtra(ImageSelectorActivity.REQUEST_OUTPUT, paths));
        return scan;
    }

    @Test
    public void codeInThePickedPictureIsReturned() throws Exception {
        // A 300 px code made by the same library the screen decodes with.
        CustomCaptureActivity scan = pick(CodeUtils.createQRCode("https://www.credit-check.example/bh/QY0003", 300));
        TestBackend.await(scan::isFinishing);
        assertEquals(CustomCaptureActivity.RESULT_CODE, shadowOf(scan).getResultCode());
        assertEquals("https://www.credit-check.example/bh/QY0003",
                shadowOf(scan).getResultIntent().getStringExtra(CustomCaptureActivity.CAPTURE_RESULT));
    }

    @Test
    public void pictureWithoutCodeIsRefused() throws Exception {
        // An all-white 300×300 bitmap, holding no code.
        Bitmap blank = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        CustomCaptureActivity scan = pick(blank);
        TestBackend.await(() -> "未识别到二维码".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(scan.isFinishing());

        TestBackend.tap(scan.findViewById(R.id.iv_left));
        // Runs the click's work so the finish it triggers has happened before the assert.
        ShadowLooper.idleMainLooper();
        assertTrue(scan.isFinishing());
    }
}
