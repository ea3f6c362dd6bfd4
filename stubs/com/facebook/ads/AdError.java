// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt): only what this app calls.
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
