/*
 * Builds and loads one adaptive AdMob banner for an Activity. Once the banner has loaded, it hands
 * the AdView to a listener, which is responsible for placing it in a layout. Set it up with the
 * chained setters, then call load; each call to load creates a new AdView.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob;

import android.app.Activity;

import com.telvonex.beauty.camera.plus.makeup.photo.editor.utils.MyHelperClass;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AdmobAdaptiveBanner {
    public AdmobAdsListener listener;
    private String admobId;
    private Activity activity;

    public AdmobAdaptiveBanner(Activity activity) {
        this.activity = activity;
    }

    /**
     * This must be set before load, which passes it to the AdView before making the request.
     */
    public AdmobAdaptiveBanner setAdmobId(String admobId) {
        this.admobId = admobId;
        return this;
    }

    public AdmobAdaptiveBanner setListener(AdmobAdsListener listener) {
        this.listener = listener;
        return this;
    }

    public void load() {
        final AdView adView = new AdView(activity);
        adView.setAdUnitId(admobId);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The listener is optional. Without one, a banner that loads successfully is never
                // handed to anything.
                if (listener != null) {
                    listener.onAdLoaded(adView);
                }
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                if (listener != null) {
                    // Every failure is reported with errorCode 0. The details in loadAdError go
                    // only to the superclass call.
                    listener.onAdFailedToLoad(0);
                }
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();
        // The size is set after the unit id and before loadAd, because the AdView needs both
        // before it can make a request.
        adView.setAdSize(MyHelperClass.getAdSize(activity));
        adView.loadAd(adRequest);
    }
}
