// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt): only what this app calls.
package com.facebook.ads;

public class AdSettings {
    /** Set only by a test: every Facebook request then fails with no fill. */
    public static boolean noFill;

    /**
     * Ignored here. The SDK registers the device for test ads.
     */
    public static void addTestDevice(String deviceHash) {
    }
}
