// Stand-in for the ad service's native banner ad: no network; loading posts onAdLoaded to the main Looper.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeBannerAd implements Ad {

    public NativeBannerAd(Context context, String placementId) {
    }

    public NativeAdLoadConfigBuilder buildLoadAdConfig() {
        return new NativeAdLoadConfigBuilder();
    }

    /** Never calls back synchronously: the load result arrives on a later turn of the main Looper. */
    public void loadAd(NativeAdLoadConfig config) {
        final NativeAdListener listener = config.listener;
        if (listener == null) {
            return;
        }
        // Only onAdLoaded ever arrives; the real SDK also calls onMediaDownloaded and
        // onLoggingImpression, which never happen here.
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdLoaded(this));
    }

    public static class NativeAdLoadConfigBuilder {

        private NativeAdListener listener;

        public NativeAdLoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeAdLoadConfig build() {
            return new NativeAdLoadConfig(listener);
        }
    }

    public static class NativeAdLoadConfig {

        private final NativeAdListener listener;

        private NativeAdLoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
