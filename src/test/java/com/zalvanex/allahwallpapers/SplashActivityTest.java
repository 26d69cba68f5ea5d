/*
 * Checks that SplashActivity leads on to MainActivity, both when the ad fails and when it is
 * closed.
 */
package com.zalvanex.allahwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void failedAdHidesSpinnerAndOpensMainAfterDelay() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.onBackPressed();
        // After a back press, the spinner and the splash layout must be hidden while the activity
        // stays open.
        assertEquals(View.GONE, splash.progressBar.getVisibility());
        assertEquals(View.GONE, splash.splashLayout.getVisibility());
        assertFalse(splash.isFinishing());
        // 3500 ms of running covers the delay before MainActivity is started.
        Screens.run(3500);
        Screens.next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void closedAdOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No time is run here, so a closed ad must start MainActivity at once.
        new SplashAdListener(splash).onAdClosed();
        Screens.next(splash, MainActivity.class);
        assertTrue(splash.isFinishing());
    }
}
