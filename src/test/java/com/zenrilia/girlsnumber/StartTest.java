/*
 * Launches the app from its launcher entry. Checks that the application is MyApplication and the
 * one getInstance returns, and that StartActivity stored itself. A Facebook interstitial must
 * already be loaded, and Start must open the picker without finishing the start screen.
 */
package com.zenrilia.girlsnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.zenrilia.girlsnumber.Allactivity.CategoryActivity;
import com.zenrilia.girlsnumber.Allactivity.StartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends LaunchedApp {
    @Test
    public void launcherOpensStartScreenWithSharedAdsAndItsButtonOpensThePicker() {
        StartActivity start = launch();

        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertSame(RuntimeEnvironment.getApplication(), MyApplication.getInstance());
        assertSame(start, StartActivity.startActivity);
        // the full-screen ad was loaded, so it shows instead of the StartApp fallback
        StartActivity.adsClass.show_facebook_ad();
        assertEquals(1, InterstitialAd.shown);
        assertEquals(0, StartAppAd.shown);

        start.findViewById(R.id.btnstart).performClick();
        follow(start, CategoryActivity.class);
        // The start screen stays open beneath the picker, since only the picker's Exit finishes
        // it.
        assertFalse(start.isFinishing());
    }
}
