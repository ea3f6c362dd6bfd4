// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt): a request fills with a
// test ad, answered on the main thread after loadAd returns, unless AdSettings.noFill is set or the
// ad was destroyed first.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

abstract class TestAd implements Ad {
    AdListener listener;
    boolean loaded;
    private boolean destroyed;

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (AdSettings.noFill) {
                    listener.onError(TestAd.this, new AdError("No fill"));
                } else {
                    loaded = true;
                    listener.onAdLoaded(TestAd.this);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
        loaded = false;
    }
}
