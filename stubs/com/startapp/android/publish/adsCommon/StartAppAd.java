// Stand-in for the StartApp SDK (ad service, not rebuilt): only what this app calls.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class StartAppAd extends Ad {
    /** How many interstitials were shown, for tests. */
    public static int shown;
    private boolean loaded;

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        load(listener);
    }

    @Override
    protected void fill() {
        loaded = true;
    }

    /** Shows the loaded ad, which is used up; without one nothing shows. */
    public boolean showAd() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        shown++;
        return true;
    }
}
