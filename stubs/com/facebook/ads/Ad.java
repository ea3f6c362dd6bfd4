// Stand-in for the Facebook Audience Network SDK (ad service, not rebuilt): only what this app calls.
package com.facebook.ads;

public interface Ad {
}
