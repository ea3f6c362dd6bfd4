// Stand-in for the StartApp SDK (ad service, not rebuilt): a request fills with a test ad, answered
// on the main thread after loadAd returns, unless StartAppSDK.noFill is set.
package com.startapp.android.publish.adsCommon;

import android.os.Handler;
import android.os.Looper;

import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public abstract class Ad {
    protected void load(final AdEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (StartAppSDK.noFill) {
                    listener.onFailedToReceiveAd(Ad.this);
                } else {
                    fill();
                    listener.onReceiveAd(Ad.this);
                }
            }
        });
    }

    protected abstract void fill();
}
