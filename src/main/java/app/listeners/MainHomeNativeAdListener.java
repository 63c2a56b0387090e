/*
 * Shows MainHomeActivity's native banner ad in its ad_container once that ad loads. Load errors
 * are only logged, and the other callbacks do nothing.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.example.agecalculatorhealthtips.Activities.MainHomeActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.morntechapps.agecalculatorhealthtips.R;

public class MainHomeNativeAdListener implements NativeAdListener {
    public final MainHomeActivity activity;

    public MainHomeNativeAdListener(MainHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
        Log.e("TAGmm", "onError: "+adError.getErrorMessage() );
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        if (activity.nativeBannerAd == null || activity.nativeBannerAd != ad) {
            // Any load for an ad other than the current nativeBannerAd, or one arriving while it
            // is null, is dropped, so an outdated ad is not rendered.
            return;
        }
        // Inflate Native Banner Ad into Container
        ( ( LinearLayout ) activity.findViewById( R.id.ad_container ) ).removeAllViews();
        // The container must be a LinearLayout for the cast. It was emptied first, so repeated
        // loads leave one banner, rendered with the HEIGHT_120 template.
        View adView = NativeBannerAdView.render( activity, activity.nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120 );
        ( ( LinearLayout ) activity.findViewById( R.id.ad_container ) ).addView( adView );
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }
}
