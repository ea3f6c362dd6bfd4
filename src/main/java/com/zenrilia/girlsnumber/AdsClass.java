/*
 * Loads and shows ads from Facebook Audience Network and StartApp for one activity, using StartApp
 * as the fallback whenever a Facebook ad is not ready or fails to load. For interstitials, the
 * constructor preloads a StartApp ad, loadFacebookFullScreenAd prepares a Facebook one, and the
 * show methods display whichever is ready. Native and native banner ads are requested into a
 * caller's LinearLayout; on load, private helpers inflate and append them, and on error a StartApp
 * native ad or banner goes there instead. The activity field is shared by every path, and
 * loadFacebookNativeAds replaces it.
 */
package com.zenrilia.girlsnumber;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class AdsClass {
    Ad StartAppAd;

    /**
     * Current Facebook interstitial; null until loadFacebookFullScreenAd first runs, then swapped
     * for a fresh instance on every reload.
     */
    private InterstitialAd facebookFullscreenAds;
    private static final String TAG = "AdsClass";

    /**
     * Used for inflation and ad construction by every helper; loadFacebookNativeAds overwrites it,
     * so later inflations use the most recently passed activity.
     */
    private Activity activity;

    /**
     * StartApp interstitial used as the fallback; preloaded in the constructor, reloaded when a
     * Facebook interstitial errors, and replaced without loading by loadVideAds.
     */
    StartAppAd startAppAd;

    //google
    private com.google.android.gms.ads.formats.NativeAd google_native_ad;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;

    NativeAdDetails snativeAd = null;

    //facebook
    private NativeAd facebook_nativeAd;


    /**
     * Latest requested native banner; its load callback compares against this field so only the
     * newest request is inflated.
     */
    NativeBannerAd nativeBannerAd;

    /**
     * Keeps the activity and starts preloading a StartApp interstitial right away, so a fallback
     * exists before any Facebook ad has loaded; the load result is only logged.
     */
    public AdsClass(Activity activity) {


        this.activity = activity;
        startAppAd = new StartAppAd(activity);
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                Log.e(TAG, "onReceiveAd: adloaded");
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                Log.e(TAG, "onReceiveAd: adfailed");
            }
        });
    }


    /**
     * Shows the StartApp interstitial without checking whether its load has finished.
     */
    public void show_start_app() {

        startAppAd.showAd();

    }

    /**
     * Same flow as show_facebook_ad. Requires loadFacebookFullScreenAd to have run first, because
     * the field is null until then and isAdLoaded would be called on null.
     */
    public void show_facebook_ad_video() {
        if (facebookFullscreenAds.isAdLoaded()) {
            facebookFullscreenAds.show();
        } else {
            // Fall back to StartApp and request a new Facebook ad
            show_start_app();
            loadFacebookFullScreenAd();
        }
    }

    /**
     * Each call destroys the previous interstitial and replaces it with a new instance.
     */
    public void loadFacebookFullScreenAd() {
        // Tear down the previous instance before replacing it, so an old interstitial is not left
        // alive alongside the new one.
        if (facebookFullscreenAds != null) {
            facebookFullscreenAds.destroy();
        }
        facebookFullscreenAds = new InterstitialAd(activity, activity.getResources().getString(R.string.fb_fullscreen));

        // Registers the device hash from resources so the Facebook SDK serves test ads on that
        // device.
        AdSettings.addTestDevice(activity.getResources().getString(R.string.fbaddtestdevice));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
                // Interstitial ad displayed callback

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                // Reloading right after dismissal means the next show call can find a ready ad;
                // this goes through the destroy-and-replace path above.
                loadFacebookFullScreenAd();
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // A Facebook load failure refreshes the StartApp fallback instead of retrying
                // Facebook; Facebook is requested again only on the next show call or dismissal.
                startAppAd.loadAd(new AdEventListener() {
                    @Override
                    public void onReceiveAd(Ad ad) {
                        Log.e(TAG, "onReceiveAd: adloaded");
                    }

                    @Override
                    public void onFailedToReceiveAd(Ad ad) {
                        Log.e(TAG, "onReceiveAd: adfailed");
                    }
                });
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Interstitial ad is loaded and ready to be displayed

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
            }
        };

        // The listener is attached before loadAd so no load or error callback for this instance is
        // missed.
        facebookFullscreenAds.setAdListener(interstitialAdListener);
        facebookFullscreenAds.loadAd();
    }

    /**
     * Shows the Facebook interstitial if it has loaded; otherwise shows StartApp and starts a new
     * Facebook load so a later call can succeed. Needs loadFacebookFullScreenAd to have been
     * called once first.
     */
    public void show_facebook_ad() {
        if (facebookFullscreenAds.isAdLoaded()) {
            facebookFullscreenAds.show();
        } else {
            // Fall back to StartApp and request a new Facebook ad
            show_start_app();
            loadFacebookFullScreenAd();
        }
    }


    /**
     * StartApp native fallback used when a Facebook native ad errors. It requests two ads with
     * images downloaded automatically but fills the layout from the first one only. The inflated
     * layout is appended even when the list is empty, leaving it unfilled, while a failed request
     * appends nothing.
     */
    private void SpCommonNative(final Activity activity, final LinearLayout nativeAdContainer) {

        final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(activity);
        startAppNativeAd.loadAd(new NativeAdPreferences()
                        .setAdsNumber(2).setAutoBitmapDownload(true)
                        .setPrimaryImageSize(2),
                new AdEventListener() {
                    @Override
                    public void onReceiveAd(Ad ad) {
                        ArrayList<NativeAdDetails> nativeAds = startAppNativeAd.getNativeAds();
                        NativeAdDetails nativeAdDetails = null;
                        if (nativeAds.size() > 0) {
                            nativeAdDetails = nativeAds.get(0);
                        }
                        LinearLayout nativeAdLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.sp_native_ad_layout, nativeAdContainer, false);
                        nativeAdContainer.addView(nativeAdLayout);
                        if (nativeAdDetails == null) {
                            return;
                        }

                        ImageView imgFreeApp = nativeAdLayout.findViewById(R.id.imgFreeApp);
                        TextView txtFreeApp = nativeAdLayout.findViewById(R.id.txtFreeApp);
                        TextView txtDesc = nativeAdLayout.findViewById(R.id.txtDesc);
                        Button btCallToAction = nativeAdLayout.findViewById(R.id.native_ad_call_to_action);

                        imgFreeApp.setImageBitmap(nativeAdDetails.getImageBitmap());
                        txtFreeApp.setText(nativeAdDetails.getTitle());
                        txtDesc.setText(nativeAdDetails.getDescription());

                        // Registers the whole container, not just the inflated layout, as the
                        // click area for this ad.
                        nativeAdDetails.registerViewForInteraction(nativeAdContainer);
                    }

                    @Override
                    public void onFailedToReceiveAd(Ad ad) {

                    }

                });


    }

    /**
     * Requests a Facebook native ad and appends it to the container through inflateAd, or falls
     * back to SpCommonNative on error. A height of 0 keeps the media view's layout size; any other
     * value is applied as the media height in pixels with full width. Also rebinds the shared
     * activity field, which inflateAd reads.
     */
    public void loadFacebookNativeAds(final Activity activity, final LinearLayout nativeAdContainer,
                                      final int height) {
        this.activity = activity;

        // Assigning a new instance here makes any earlier in-flight request stale, so its
        // onAdLoaded returns without inflating.
        facebook_nativeAd = new NativeAd(activity, activity.getResources().getString(R.string.facebook_native_ads_id));
        AdSettings.addTestDevice(activity.getResources().getString(R.string.fbaddtestdevice));
        NativeAdListener listener = new NativeAdListener() {

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Fall back to a StartApp native ad
                Log.e(TAG, "onError: " + adError.getErrorMessage());
                SpCommonNative(activity, nativeAdContainer);

            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                Log.e(TAG, "facebook Native loaded ");
                // Only show the ad that was requested last
                if (facebook_nativeAd == null || facebook_nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(facebook_nativeAd, nativeAdContainer, height);


            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "onAdClicked: ");
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "onLoggingImpression: ");
            }

            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets
            }
        };


        facebook_nativeAd.setAdListener(listener);
        facebook_nativeAd.loadAd();
    }

    /**
     * Builds the Facebook native view: it clears any earlier view binding, inflates
     * facebook_native_main and appends it, puts the AdChoices view first in its container, fills
     * the text fields, and registers the root with media, icon, title and button. Nothing here
     * removes earlier children, so repeated loads stack ads in the container.
     */
    private void inflateAd(NativeAd facebook_nativeAd, LinearLayout nativeAdContainer, int height) {
        facebook_nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.facebook_native_main, nativeAdContainer, false);
        nativeAdContainer.addView(adView);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView = new AdChoicesView(activity, facebook_nativeAd, true);
        adChoicesContainer.addView(adChoicesView, 0);


        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Example: a height of 300 sets the media view to 300 px tall at MATCH_PARENT width, while
        // 0 skips this block and leaves the XML sizes.
        if (height != 0) {
            ViewGroup.LayoutParams layoutParams = nativeAdMedia.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            nativeAdMedia.setLayoutParams(layoutParams);
        }

        // Set the Text.
        nativeAdTitle.setText(facebook_nativeAd.getAdvertiserName());
        nativeAdBody.setText(facebook_nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(facebook_nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // the ad has no call to action.
        nativeAdCallToAction.setVisibility(facebook_nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(facebook_nativeAd.getAdCallToAction());
        sponsoredLabel.setText(facebook_nativeAd.getSponsoredTranslation());


        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        facebook_nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Requests a Facebook native banner, inflated by inflateBannerAd on load, with a StartApp
     * banner appended on error. Unlike loadFacebookNativeAds, it does not store the given
     * activity, so both inflation paths use the activity field set earlier.
     */
    public void loadFacebookBannerNativeAds(Activity activity, final LinearLayout ad_view) {
        // Replacing the field marks any earlier request as stale for the identity check in
        // onAdLoaded.
        nativeBannerAd = new NativeBannerAd(activity, activity.getResources().getString(R.string.fb_native_banner_ad_id));
        NativeAdListener listener = new NativeAdListener() {

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {
                // Fall back to a StartApp banner
                inflate_startapp_banner(ad_view);
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Only show the ad that was requested last
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate NativeAd into a container
                inflateBannerAd(nativeBannerAd, ad_view);
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
                // Ad impression logged callback
            }

            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
                // Native ad finished downloading all assets
            }
        };

        // Request an ad
        nativeBannerAd.setAdListener(listener);
        nativeBannerAd.loadAd();
    }


    /**
     * Creates a StartApp banner from the stored activity and appends it to the container at full
     * width and wrapped height.
     */
    private void inflate_startapp_banner(LinearLayout ad_view) {
        Banner startAppBanner = new Banner(activity);
        RelativeLayout.LayoutParams bannerParameters =
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
        bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ad_view.addView(startAppBanner, bannerParameters);
    }

    /**
     * Replaces startAppAd with a new instance without requesting a load; only the constructor and
     * the Facebook interstitial onError path call loadAd on it.
     */
    public void loadVideAds() {

        startAppAd = new StartAppAd(activity);

    }

    /**
     * Same flow as inflateAd for the banner format: unregister, inflate native_banner_ad_layout
     * and append it, add AdChoices, fill the text, and register the icon view with the title and
     * button as click targets. There is no media view, and every call appends another view.
     */
    private void inflateBannerAd(NativeBannerAd nativeBannerAd, LinearLayout ad_view) {
// Unregister last ad
        nativeBannerAd.unregisterView();

// Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout adView =
                (LinearLayout) inflater.inflate(R.layout.native_banner_ad_layout, ad_view, false);
        ad_view.addView(adView);

// Add the AdChoicesView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdChoicesView adChoicesView =
                new AdChoicesView(activity, nativeBannerAd, true);
        adChoicesContainer.addView(adChoicesView, 0);

// Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

// Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

// Register the title and CTA button as clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(
                adView, nativeAdIconView, clickableViews);

    }


}
