/*
 * Checks MainActivity after a full setup(). It covers the Start button, the answers to the storage
 * permission request, the double back press to exit, and both ad listener callbacks. Each scenario
 * builds a fresh activity with main(), and results are read from the latest toast, isFinishing and
 * the next started activity.
 */
package com.zalvanex.allahwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startOpensGridOnce() {
        MainActivity main = main();
        shadowOf(main).clearNextStartedActivities(); // the permission request
        main.findViewById(R.id.Start_btn).performClick();
        Screens.next(main, GridActivity.class);
        // No second activity may follow, so one click starts the grid exactly once.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void deniedOrEmptyPermissionAnswerClosesApp() {
        String[] storage = {android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        MainActivity denied = main();
        // 786 is passed as the request code in all three answers; a denied result must show a
        // toast and finish the activity.
        denied.onRequestPermissionsResult(786, storage, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("permission denined", ShadowToast.getTextOfLatestToast());
        assertTrue(denied.isFinishing());

        MainActivity cancelled = main();
        // Empty arrays, as when the request is cancelled, must also close the app.
        cancelled.onRequestPermissionsResult(786, new String[0], new int[0]);
        assertTrue(cancelled.isFinishing());

        MainActivity granted = main();
        granted.onRequestPermissionsResult(786, storage, new int[] {PackageManager.PERMISSION_GRANTED});
        // Only a granted answer leaves the activity running.
        assertFalse(granted.isFinishing());
    }

    @Test
    public void firstBackWarnsSecondCloses() {
        MainActivity main = main();
        // The first back press only warns with a toast; the second one finishes the activity.
        main.onBackPressed();
        assertEquals("Prees back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void failedOrClosedAdOpensGrid() {
        MainActivity failed = main();
        // Calls the listener directly with the no-fill code; the failure path must still open the
        // grid and finish MainActivity.
        new MainAdListener(failed).onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        Screens.next(failed, GridActivity.class);
        assertTrue(failed.isFinishing());

        MainActivity closed = main();
        // Closing the ad must take the same path to the grid.
        new MainAdListener(closed).onAdClosed();
        Screens.next(closed, GridActivity.class);
        assertTrue(closed.isFinishing());
    }
}
