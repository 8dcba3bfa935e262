/*
 * Tests for the photo picker grid and a zoomable image page. emptyDcim clears the public DCIM
 * folder, and photo() writes small real JPEGs into it. grid() waits until the adapter has the
 * expected tile count and then lays out the children. The first tile is the camera tile, so photos
 * start at child 1. The tests check picking, viewing one photo large, the selection cap from
 * PhotosStore, a reused tile view, and the zoomable fragment's loading bar when the image is
 * missing.
 */
package com.zalvazo.Credit.ui.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.CheckBox;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.miribex.Credit.UpdateModule.AppUpdateUtilsTest;
import com.zalvazo.Credit.R;
import com.zalvazo.Credit.TestBackend;
import com.zalvazo.Credit.ui.realname.buiss.PhotosStore;
import com.zalvazo.Credit.view.ImageDetailFragmentSdrz;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The phone's photo picker (started by nothing in the code): DCIM photos, pick, view one large; the zoomable page. */
@RunWith(RobolectricTestRunner.class)
public class PhotoImageGridActivityTest {

    @BeforeClass
    public static void server() {
        TestBackend.start();
    }

    /** A DCIM holding just the photos the test makes. */
    static void emptyDcim() throws Exception {
        // Reuses another test class's storage setup before the DCIM folder is walked.
        AppUpdateUtilsTest.deviceStorage();
        try (java.util.stream.Stream<java.nio.file.Path> all = java.nio.file.Files.walk(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toPath())) {
            // Paths are deleted in reverse order, so children go before their folders, because
            // File.delete removes only empty directories. DCIM itself is removed too, and photo()
            // recreates it with mkdirs.
            all.sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
        }
    }

    static File photo(String name) throws Exception {
        File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), name);
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A 4x4 ARGB bitmap compressed as JPEG at quality 90 gives a file that decodes as a
            // real image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return f;
    }

    static GridView grid(PhotoImageGridActivity a, int tiles) {
        GridView grid = a.findViewById(R.id.grid_view);
        TestBackend.await(() -> grid.getAdapter().getCount() == tiles);
        // Drains the main looper so the grid's child views exist for getChildAt.
        ShadowLooper.idleMainLooper();
        return grid;
    }

    @Test
    public void picksDcimPhotosAndShowsOneLarge() throws Exception {
        emptyDcim();
        File a = photo("Camera/a.jpg"), b = photo("Camera/b.jpg");
        // The photo in .thumbnails is left out of the grid: the expected count of 3 is the camera
        // tile plus a and b only.
        photo("Camera/.thumbnails/t.jpg");
        PhotosStore.instance().setPhotoMaxNum(9);
        PhotoImageGridActivity picker = Robolectric.buildActivity(PhotoImageGridActivity.class, new Intent()).setup().get();
        GridView grid = grid(picker, 3); // the camera tile and both photos
        ((CheckBox) grid.getChildAt(2).findViewById(R.id.is_check)).setChecked(true);
        // Tile 2 is checked and tile 1 is opened large, so the picked photo and the shown photo
        // are always different files.
        TestBackend.tap(grid.getChildAt(1).findViewById(R.id.photo_view));
        Intent large = shadowOf(picker).getNextStartedActivity();
        assertEquals(PhotoDisplayActivity.class.getName(), large.getComponent().getClassName());
        String shown = large.getStringExtra("path");
        Robolectric.buildActivity(PhotoDisplayActivity.class, large).setup();

        // tv_right confirms the selection. The picker then sets RESULT_OK, and PhotosStore holds
        // exactly the one checked photo.
        TestBackend.tap(picker.findViewById(R.id.tv_right));
        ShadowLooper.idleMainLooper();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(1, PhotosStore.instance().getPhotoEntities().size());
        String picked = PhotosStore.instance().getPhotoEntities().get(0).getPath();
        // The test does not fix the grid order of a and b, so either one may be the picked file.
        assertTrue(picked.equals(a.getPath()) || picked.equals(b.getPath()));
        assertTrue(!picked.equals(shown));
    }

    @Test
    public void noMoreThanTheMaximumCanBeChecked() throws Exception {
        emptyDcim();
        photo("Max/c.jpg");
        photo("Max/d.jpg");
        // With a maximum of 1, checking a second photo must be refused.
        PhotosStore.instance().setPhotoMaxNum(1);
        PhotoImageGridActivity picker = Robolectric.buildActivity(PhotoImageGridActivity.class, new Intent()).setup().get();
        GridView grid = grid(picker, 3);
        ((CheckBox) grid.getChildAt(1).findViewById(R.id.is_check)).setChecked(true);
        CheckBox second = grid.getChildAt(2).findViewById(R.id.is_check);
        second.setChecked(true);
        // The refusal shows the max-count toast, leaves the second box unchecked and keeps
        // selectNum at 1.
        assertEquals(picker.getString(R.string.photo_select_maxnum), ShadowToast.getTextOfLatestToast());
        assertTrue(!second.isChecked());
        assertEquals(1, picker.selectNum);
    }

    @Test
    public void aCheckedTileReusedForAnUncheckedPhotoAtTheMaximumWarnsOfNothing() throws Exception {
        emptyDcim();
        photo("Reuse/e.jpg");
        photo("Reuse/f.jpg");
        PhotosStore.instance().setPhotoMaxNum(1);
        PhotoImageGridActivity picker = Robolectric.buildActivity(PhotoImageGridActivity.class, new Intent()).setup().get();
        GridView grid = grid(picker, 3);
        ((CheckBox) grid.getChildAt(1).findViewById(R.id.is_check)).setChecked(true);
        // as the grid does on scrolling: the checked tile's view is handed back for another photo
        CheckBox reused = grid.getAdapter().getView(2, grid.getChildAt(1), grid).findViewById(R.id.is_check);
        // Rebinding the checked view to the unchecked photo at position 2 shows no toast. It
        // clears the box and leaves selectNum at 1.
        assertEquals(0, ShadowToast.shownToastCount());
        assertTrue(!reused.isChecked());
        assertEquals(1, picker.selectNum);
    }

    @Test
    public void zoomablePageHidesItsLoadingBarWhenTheServerHasNoSuchImage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // credit.server holds the test server's base URL, and /img/none.png is a path the server
        // has no image for.
        String url = System.getProperty("credit.server") + "/img/none.png";
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ImageDetailFragmentSdrz.newInstance(url)).commitNow();
        // The fragment loads asynchronously, so the test waits until the loading bar is GONE.
        TestBackend.await(() -> host.findViewById(R.id.loading).getVisibility() == android.view.View.GONE);
    }
}
