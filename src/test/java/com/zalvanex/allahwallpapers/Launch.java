package com.zalvanex.allahwallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Starts the app as the host would: the launcher activity first, then each activity that the one
 * on screen starts, until the app waits for the user. Run by README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    /** How long the app may stay quiet before it counts as waiting for the user. */
    private static final long QUIET_MS = 5000;

    @Test
    public void start() throws Exception {
        String app = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app);
        intent.setClassName(app, RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name);
        Activity activity = start(intent);
        // Quiet time grows by 100 ms per pass and restarts at 0 whenever a new screen starts. The
        // loop ends after 5000 ms with no new screen.
        for (long quiet = 0; quiet < QUIET_MS; quiet += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent with no component is an implicit request for the system to handle. It is
            // reported, not started, and does not restart quiet time.
            if (next != null && next.getComponent() == null) {
                System.out.println("The system asks: " + next.getAction());
            } else if (next != null) {
                activity = start(next);
                quiet = 0;
            }
        }
        System.out.println("Waiting for the user on " + activity.getClass().getSimpleName());
    }

    /**
     * The intent must name an Activity class. Otherwise forName or asSubclass throws.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class);
        System.out.println("Screen: " + screen.getSimpleName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
