// Stand-in for the StartApp SDK (ad service, not rebuilt): a fill holds as many test ads as asked,
// each with a title, a description and a small plain bitmap.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();
    private NativeAdPreferences preferences;

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
        this.preferences = preferences;
        load(listener);
    }

    @Override
    protected void fill() {
        nativeAds.clear();
        for (int i = 1; i <= preferences.adsNumber; i++) {
            // Always a 48x48 gray square, never a downloaded image.
            Bitmap image = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
            image.eraseColor(Color.GRAY);
            nativeAds.add(new NativeAdDetails("Test app " + i, "A StartApp test ad.", image));
        }
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}
