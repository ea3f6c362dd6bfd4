// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt): a filled native ad has
// plain test texts.
package com.facebook.ads;

public abstract class NativeAdBase extends TestAd {
    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return "Test advertiser";
    }

    public String getAdSocialContext() {
        return "Test ad";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Install";
    }

    /**
     * Always true here. Served ads may lack one.
     */
    public boolean hasCallToAction() {
        return true;
    }
}
