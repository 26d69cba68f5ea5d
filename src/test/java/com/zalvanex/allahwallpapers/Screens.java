package com.zalvanex.allahwallpapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;

/** Moves through the app's screens as the system would. */
final class Screens {

    /** Creates and resumes the activity that {@code from} started last, which must be {@code screen}. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // This takes the started intent out of the queue, so each call consumes one. It throws
        // NullPointerException if nothing was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Lets the main looper and background threads run for {@code millis} of real time. */
    static void run(long millis) throws InterruptedException {
        // Runs in 50 ms steps, so run(500) is 10 steps. The sleep lets background threads
        // progress, and idleFor advances the main looper.
        for (long waited = 0; waited < millis; waited += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Decodes the asset at the given position of the grid's path list, as the reference for size
     * checks.
     */
    static Bitmap asset(int position) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets()
                .open((String) GridActivity.imagePaths.get(position))) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
