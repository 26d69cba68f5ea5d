/*
 * Checks GridActivity as reached from MainActivity's Start button; grid() is the shared entry
 * point that DetailActivityTest also uses. The tests compare item counts with the files in the
 * wallpapers asset folder, and check the thumbnails, the title font and navigation back to
 * MainActivity.
 */
package com.zalvanex.allahwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GridActivityTest {

    static GridActivity grid() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.Start_btn).performClick();
        return Screens.next(main, GridActivity.class);
    }

    /**
     * The number of files in the wallpapers asset folder is the number of items the grid must
     * show.
     */
    private static int wallpapers() throws Exception {
        return RuntimeEnvironment.getApplication().getAssets().list("wallpapers").length;
    }

    @Test
    public void listsEachWallpaperAsThumbnailInBundledFont() throws Exception {
        GridActivity grid = grid();
        // 1000 ms lets Picasso load and resize every thumbnail before the drawables are read.
        Screens.run(1000);
        GridView gridView = grid.findViewById(R.id.gridView1);
        assertEquals(wallpapers(), gridView.getAdapter().getCount());
        // Every item must also be a laid-out child, so the loop below covers all the wallpapers.
        assertEquals(wallpapers(), gridView.getChildCount());
        for (int i = 0; i < gridView.getChildCount(); i++) {
            BitmapDrawable thumbnail = (BitmapDrawable) ((ImageView) gridView.getChildAt(i)).getDrawable();
            // Picasso's resized asset, not the 96 px placeholder.
            assertEquals(grid.screenWidth / 2, thumbnail.getBitmap().getHeight());
        }
        // assertSame needs the very Typeface instance the activity holds, not merely an equal one.
        assertSame(grid.typeface, ((TextView) grid.findViewById(R.id.textView11)).getTypeface());
    }

    @Test
    public void reopenedGridListsEachWallpaperOnce() throws Exception {
        grid();
        GridActivity again = grid();
        GridView gridView = again.findViewById(R.id.gridView1);
        // Opening the grid a second time must not add the paths again.
        assertEquals(wallpapers(), gridView.getAdapter().getCount());
    }

    @Test
    public void backButtonAndBackReturnToMain() {
        GridActivity grid = grid();
        grid.findViewById(R.id.back_main).performClick();
        Screens.next(grid, MainActivity.class);
        // Clears the intent queued by the button, so the next check sees only the one started by
        // back.
        shadowOf(grid).clearNextStartedActivities();
        grid.onBackPressed();
        Screens.next(grid, MainActivity.class);
    }
}
