// Stand-in for the ad service's interstitial ad: no network, nothing on screen; load and show only report to the listener.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private InterstitialAdListener listener;
    private boolean loaded;

    /**
     * Both arguments are ignored; the real SDK requests an ad for this placement ID.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    /** Never calls back synchronously: the load result arrives on a later turn of the main Looper. */
    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        if (listener == null) {
            return;
        }
        final InterstitialAdListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            target.onAdLoaded(this);
        });
    }

    /** Returns false (and reports nothing) before a load has completed; otherwise reports the display. */
    public boolean show() {
        if (!loaded || listener == null) {
            return false;
        }
        // Nothing appears on screen, and onInterstitialDismissed is never called here, unlike the
        // real SDK.
        listener.onInterstitialDisplayed(this);
        return true;
    }

    public static class InterstitialAdLoadConfigBuilder {

        private InterstitialAdListener listener;

        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig(listener);
        }
    }

    public static class InterstitialLoadAdConfig {

        private final InterstitialAdListener listener;

        private InterstitialLoadAdConfig(InterstitialAdListener listener) {
            this.listener = listener;
        }
    }
}
