// Stand-in for the StartApp SDK (ad service, not rebuilt): only what this app calls.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppSDK {
    /** Set only by a test: every StartApp request then fails. */
    public static boolean noFill;

    /**
     * Does nothing here, unlike StartApp's own init, which starts the SDK.
     */
    public static void init(Context context, String appId, boolean returnAds) {
    }
}
