/*
 * Checks how the app's ad code chooses between the Facebook and StartApp stubs. Each test may set
 * AdSettings.noFill, drives the app to the exit dialog or calls show_facebook_ad directly, and
 * runs idle() so the stubs' posted answers arrive. It then checks the filled views or the stubs'
 * static shown counters, which LaunchedApp resets before every test.
 */
package com.zenrilia.girlsnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.zenrilia.girlsnumber.Allactivity.CategoryActivity;
import com.zenrilia.girlsnumber.Allactivity.StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class AdsTest extends LaunchedApp {
    /**
     * Back on the picker shows the exit dialog that holds the native ad slot, and idle() delivers
     * the posted ad answers before any assertion reads that slot.
     */
    private static CategoryActivity pickerWithExitDialog() {
        CategoryActivity picker = openPicker();
        picker.onBackPressed();
        idle();
        return picker;
    }

    @Test
    public void facebookFillShowsNativeAdAndBannerWithTheAdsTexts() {
        // The expected strings are the fixed texts of the Facebook stubs: getAdvertiserName,
        // getAdBodyText and getAdCallToAction.
        CategoryActivity picker = pickerWithExitDialog();

        View nativeAd = ((LinearLayout) ShadowDialog.getLatestDialog().findViewById(R.id.ads_layout)).getChildAt(0);
        assertEquals("Test advertiser", text(nativeAd, R.id.native_ad_title));
        assertEquals("This is a test ad.", text(nativeAd, R.id.native_ad_body));
        assertEquals("Install", text(nativeAd, R.id.native_ad_call_to_action));
        assertEquals(200, nativeAd.findViewById(R.id.native_ad_media).getLayoutParams().height);
        // Exactly one child means a single AdChoicesView was placed in the container.
        assertEquals(1, ((LinearLayout) nativeAd.findViewById(R.id.ad_choices_container)).getChildCount());

        View banner = ((LinearLayout) picker.findViewById(R.id.ad_view)).getChildAt(0);
        assertEquals("Sponsored", text(banner, R.id.native_ad_sponsored_label));
        // The stub's hasCallToAction always returns true, so the button has to be visible.
        assertEquals(View.VISIBLE, banner.findViewById(R.id.native_ad_call_to_action).getVisibility());
    }

    @Test
    public void withoutFacebookAdsStartAppFillsTheNativeAdAndTheBanner() {
        // Every Facebook request now ends in onError, so both ad slots must come from StartApp.
        AdSettings.noFill = true;
        CategoryActivity picker = pickerWithExitDialog();

        Dialog dialog = ShadowDialog.getLatestDialog();
        LinearLayout nativeAds = dialog.findViewById(R.id.ads_layout);
        // NativeAdPreferences defaults adsNumber to 1 and the stub fill names its ads "Test app 1"
        // upward, so one child titled "Test app 1" is expected.
        assertEquals(1, nativeAds.getChildCount());
        View nativeAd = nativeAds.getChildAt(0);
        assertEquals("Test app 1", text(nativeAd, R.id.txtFreeApp));
        assertEquals("A StartApp test ad.", text(nativeAd, R.id.txtDesc));
        // A non-null drawable means the stub's 48x48 gray bitmap was put into the image view.
        assertNotNull(((ImageView) nativeAd.findViewById(R.id.imgFreeApp)).getDrawable());

        LinearLayout banner = picker.findViewById(R.id.ad_view);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof Banner);
    }

    @Test
    public void fullScreenAdFallsBackToStartAppAndAsksFacebookAgain() {
        AdSettings.noFill = true;
        launch();
        AdsClass ads = StartActivity.adsClass;

        // No Facebook interstitial has loaded, so StartApp's ad shows: StartApp 1, Facebook 0.
        ads.show_facebook_ad();
        assertEquals(1, StartAppAd.shown);
        assertEquals(0, InterstitialAd.shown);
        // the failed Facebook request loads StartApp's next ad
        idle();

        AdSettings.noFill = false;
        // Facebook may fill again, but no new request has been answered yet, so StartApp shows
        // again (2).
        ads.show_facebook_ad();
        assertEquals(2, StartAppAd.shown);
        idle();
        ads.show_facebook_ad();
        // The stub shows and at once dismisses the ad, so the app's dismiss handling runs inside
        // this call.
        assertEquals(1, InterstitialAd.shown);
        // closing the ad requests the next one
        idle();
        ads.show_facebook_ad();
        assertEquals(2, InterstitialAd.shown);
    }
}
