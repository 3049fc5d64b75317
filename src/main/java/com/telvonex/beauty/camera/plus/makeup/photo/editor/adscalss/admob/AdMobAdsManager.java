/*
 * Keeps one shared holder for a single AdMob interstitial: it initializes the SDK, loads an ad
 * into interstitialAd, and shows that ad when one is ready. getInstance replaces the static
 * context on every call, and loadAd and showAd both read it, so getInstance must run before either
 * of them. When a shown ad is dismissed or fails to show, the slot is cleared and a new load
 * starts right away, so an ad is normally kept ready. A failed load clears the slot and does not
 * retry.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdMobAdsManager {

    public static Context mContext;
    private static AdMobAdsManager adMobAdsManager;
    /**
     * This is null until a load succeeds. It goes back to null after each dismissal, failed show
     * or failed load, and showAd checks it before showing.
     */
    public InterstitialAd interstitialAd;

    /**
     * Each call stores its context, so the ad loads and shows on the screen that asked last, not
     * on the first one, which may have finished. Every other method uses that stored context.
     */
    public static AdMobAdsManager getInstance(Context context) {
        mContext = context;
        if (adMobAdsManager == null) {
            adMobAdsManager = new AdMobAdsManager();
        }
        return adMobAdsManager;
    }

    public void Initalize() {
        // The completion listener is empty, so nothing here waits for initialization to finish
        // before loadAd runs.
        MobileAds.initialize(mContext, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }

        });
    }

    public void loadAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id is read from string resources through the stored context, so mContext
        // must be set when this runs.
        InterstitialAd.load(AdMobAdsManager.mContext, AdMobAdsManager.mContext.getResources().getString(R.string.interstitial_ad_unit_id_one), adRequest, new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd interstitialAd) {
                AdMobAdsManager.this.interstitialAd = interstitialAd;
                Log.i("My Log", "onAdLoaded");
                // The full-screen callback is attached as soon as the ad loads. That way every ad
                // this manager shows clears itself afterwards and triggers the next load.
                AdMobAdsManager.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    public void onAdDismissedFullScreenContent() {
                        Log.d("My Log", "Ad dismissed fullscreen content.");
                        AdMobAdsManager.this.interstitialAd = null;
                        AdMobAdsManager.this.loadAd();
                    }

                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.e("My Log", "Ad failed to show fullscreen content.");
                        AdMobAdsManager.this.interstitialAd = null;
                        AdMobAdsManager.this.loadAd();
                    }

                });
            }

            // No new load starts here. interstitialAd stays null, and showAd does nothing, until
            // loadAd is called again.
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.d("My Log", adError.toString());
                AdMobAdsManager.this.interstitialAd = null;
            }

        });
    }

    public void showAd() {
        // When no ad is loaded the call returns without doing anything, so callers must carry on
        // their own flow rather than wait for a dismissal. mContext must be an Activity here, or
        // the cast throws ClassCastException.
        if (this.interstitialAd != null) {
            this.interstitialAd.show((Activity) mContext);
        }
    }

}
