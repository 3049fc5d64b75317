/*
 * An empty callback base class. Callers subclass it and override only the events they handle.
 */
package com.telvonex.beauty.camera.plus.makeup.photo.editor.adscalss.admob;

import android.view.View;

public class AdmobAdsListener {
    public void onAdLoaded() {
    }

    public void onAdLoaded(View view) {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
