/*
 * Exercises DetailActivity the way a user reaches it. detail() opens the grid through
 * GridActivityTest.grid(), taps a thumbnail, builds the started DetailActivity with Screens.next,
 * and lets loading run for 500 ms. The tests then swipe the pager, press the set-as, save and
 * share buttons, or go back. They read the results from toasts, the shadow WallpaperManager, files
 * in external storage, the content resolver stream and the next started activity. Image sizes are
 * compared with the bundled asset decoded by Screens.asset, so each path must keep the full image
 * size.
 */
package com.zalvanex.allahwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /** Opens the detail from the grid by tapping the thumbnail at {@code position}. */
    private static DetailActivity detail(int position) throws Exception {
        // Builds MainActivity and presses Start to reach the grid, so every test starts from the
        // same screens a user passes through.
        GridActivity grid = GridActivityTest.grid();
        GridView gridView = grid.findViewById(R.id.gridView1);
        // The position also serves as the item id, and the tapped child view is looked up by the
        // same index.
        gridView.performItemClick(gridView.getChildAt(position), position, position);
        DetailActivity detail = Screens.next(grid, DetailActivity.class);
        // 500 ms of real and looper time lets Glide's background decoding post its results back
        // before the test reads the image views.
        Screens.run(500);
        return detail;
    }

    private static void swipeLeft(DetailActivity detail) {
        // The finger goes down at x=300 and moves left in 40 px steps: 280, 240, ..., 40 makes
        // seven moves, 260 px in about 70 ms.
        long t = SystemClock.uptimeMillis();
        float y = 100;
        detail.pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, y, 0));
        for (int x = 280; x >= 40; x -= 40) {
            // t += 10 makes each event 10 ms later than the one before, so the pager sees a
            // leftward velocity when the finger is released.
            detail.pager.dispatchTouchEvent(MotionEvent.obtain(t, t += 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // The release comes 10 ms after the last move and ends the drag at x=40.
        detail.pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 40, y, 0));
    }

    @Test
    public void pagerOpensAtTappedWallpaperAndSwipes() throws Exception {
        DetailActivity detail = detail(1);
        // The pager holds one page for every wallpaper path, not only the tapped one.
        assertEquals(GridActivity.imagePaths.size(), detail.pager.getAdapter().getCount());
        // The tapped position 1 must be the page the pager opens on.
        assertEquals(1, detail.pager.getCurrentItem());
        for (int i = 0; i < detail.imageViews.size(); i++) {
            Drawable shown = ((ImageView) detail.imageViews.get(i)).getDrawable();
            if (shown instanceof TransitionDrawable) { // cross-fading from the placeholder
                shown = ((TransitionDrawable) shown).getDrawable(1);
            }
            // Matching the width of the decoded asset shows that each page holds the full image
            // rather than the placeholder.
            assertEquals(Screens.asset(i).getWidth(), ((GlideBitmapDrawable) shown).getBitmap().getWidth());
        }
        swipeLeft(detail);
        Screens.run(500);
        // After settling, one leftward swipe moves the pager from page 1 to page 2.
        assertEquals(2, detail.pager.getCurrentItem());
    }

    @Test
    public void setAsWallpaper() throws Exception {
        DetailActivity detail = detail(2);
        detail.findViewById(R.id.setAs_btn).performClick();
        assertEquals("set wallpaper successfully", ShadowToast.getTextOfLatestToast());
        // The shadow WallpaperManager keeps the bitmap set for the system wallpaper, so its width
        // and height must equal those of asset 2.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(detail)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(Screens.asset(2).getWidth(), wallpaper.getWidth());
        assertEquals(Screens.asset(2).getHeight(), wallpaper.getHeight());
    }

    @Test
    public void saveWritesPng() throws Exception {
        DetailActivity detail = detail(0);
        File folder = new File(Environment.getExternalStorageDirectory(), detail.getString(R.string.app_name));
        detail.findViewById(R.id.save_btn).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Image saved with success at "));
        File[] saved = folder.listFiles();
        // Only one save runs in this test, so the folder must then hold exactly one file.
        assertEquals(1, saved.length);
        // A name such as Image-4821.png matches; decoding the file checks that it holds the
        // full-width asset.
        assertTrue(saved[0].getName().matches("Image-\\d+\\.png"));
        assertEquals(Screens.asset(0).getWidth(), BitmapFactory.decodeFile(saved[0].getPath()).getWidth());
    }

    @Test
    public void saveThatCannotWriteReportsErrorEvenAfterSuccess() throws Exception {
        DetailActivity detail = detail(0);
        File folder = new File(Environment.getExternalStorageDirectory(), detail.getString(R.string.app_name));
        detail.findViewById(R.id.save_btn).performClick();
        // The folder must be empty before folder.delete() can succeed, hence the loop.
        for (File saved : folder.listFiles()) {
            assertTrue(saved.delete());
        }
        // A plain file now takes the folder's path, so the second save cannot write there. The
        // toast must switch to the error text even though an earlier save succeeded.
        assertTrue(folder.delete() && folder.createNewFile());
        detail.findViewById(R.id.save_btn).performClick();
        assertEquals("Error during image saving", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsStoredJpeg() throws Exception {
        DetailActivity detail = detail(1);
        // The host numbers each resolver's inserts from 1.
        Uri stored = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Captures the bytes the app writes when it opens the inserted image's Uri for output.
        shadowOf(detail.getContentResolver()).registerOutputStream(stored, bytes);
        detail.findViewById(R.id.shar_btn).performClick();
        // Sharing starts a chooser that wraps the SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(stored, send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(detail.getPackageName()));
        // The captured bytes must decode to a bitmap as tall as asset 1.
        Bitmap shared = BitmapFactory.decodeByteArray(bytes.toByteArray(), 0, bytes.size());
        assertEquals(Screens.asset(1).getHeight(), shared.getHeight());
    }

    @Test
    public void backOrClosedAdOpensGrid() throws Exception {
        DetailActivity detail = detail(0);
        detail.onBackPressed();
        Screens.next(detail, GridActivity.class);

        // Calls the listener directly, as a closed interstitial would.
        new DetailAdListener(detail).onAdClosed();
        Screens.next(detail, GridActivity.class);
        // isFinishing is checked only after both paths, so it shows that at least one of them
        // finished the detail screen.
        assertTrue(detail.isFinishing());
    }
}
