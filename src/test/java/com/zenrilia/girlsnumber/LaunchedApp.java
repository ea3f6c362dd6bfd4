package com.zenrilia.girlsnumber;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.zenrilia.girlsnumber.Allactivity.CategoryActivity;
import com.zenrilia.girlsnumber.Allactivity.StartActivity;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's statics outlive a test: each test starts from a freshly opened app. */
@RunWith(RobolectricTestRunner.class)
public abstract class LaunchedApp {
    @Before
    public void freshApp() {
        // These statics keep the previous test's screen and ad helper. Clearing them means each
        // test sees only what its own launch sets.
        StartActivity.adsClass = null;
        StartActivity.startActivity = null;
        // The ad switches and show counters are static too, and would carry over between tests.
        AdSettings.noFill = false;
        StartAppSDK.noFill = false;
        InterstitialAd.shown = 0;
        StartAppAd.shown = 0;
    }

    /** Lets the ads' answers, posted to the main thread, arrive. */
    static void idle() {
        // Runs every task queued on the main looper, including the posted fill or error of each
        // ad.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the app from its launcher entry, as a user does. */
    static StartActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails as soon as the manifest's launcher entry stops pointing at StartActivity.
        assertEquals(StartActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(StartActivity.class, intent).setup().get();
    }

    /** Opens the app and taps Start: the country picker. */
    static CategoryActivity openPicker() {
        StartActivity start = launch();
        start.findViewById(R.id.btnstart).performClick();
        return follow(start, CategoryActivity.class);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Starts the screen that {@code from} asked for last, which must be {@code expected}. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        // Takes the next intent off the queue, so each call consumes one start.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
