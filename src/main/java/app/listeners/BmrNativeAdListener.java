package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.example.agecalculatorhealthtips.Activities.BMRActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.morntechapps.agecalculatorhealthtips.R;

/**
 * Renders activity.bannerAd into R.id.ad_container once it loads. Failures are only logged.
 */
public class BmrNativeAdListener implements NativeAdListener {
    public final BMRActivity activity;

    public BmrNativeAdListener(BMRActivity activity) {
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

    /**
     * A load for any ad other than activity.bannerAd, or one arriving while it is null, is ignored.
     * This way a stale ad is never shown.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Native ad is loaded and ready to be displayed
        if (activity.bannerAd == null || activity.bannerAd != ad) {
            return;
        }
        // Inflate Native Banner Ad into Container
        ( ( LinearLayout ) activity.findViewById( R.id.ad_container ) ).removeAllViews();
        // The container was cleared first, so each load leaves exactly one banner.
        View adView = NativeBannerAdView.render( activity, activity.bannerAd, NativeBannerAdView.Type.HEIGHT_120 );
        ( ( LinearLayout ) activity.findViewById( R.id.ad_container ) ).addView( adView );
    }

    @Override
    public void onAdClicked(Ad ad) {}

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }
}
