/*
 * Stand-in for the Google Mobile Ads SDK (an ad service, not rebuilt here): it serves no ads.
 * Every load fails with "no fill", so the app runs its own no-ad paths.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
