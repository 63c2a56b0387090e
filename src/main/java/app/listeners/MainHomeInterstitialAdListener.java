/*
 * Logs each lifecycle event of MainHomeActivity's interstitial ad under MainHomeActivity.TAG and
 * shows the ad as soon as it loads.
 */
package app.listeners;

import android.util.Log;

import com.example.agecalculatorhealthtips.Activities.MainHomeActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public class MainHomeInterstitialAdListener implements InterstitialAdListener {
    public final MainHomeActivity activity;

    public MainHomeInterstitialAdListener(MainHomeActivity activity) {
        this.activity = activity;
    }

    /**
     * Displayed and dismissed events log at error level, while clicks and impressions log at debug
     * level.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e( MainHomeActivity.TAG, "Interstitial ad displayed." );
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e( MainHomeActivity.TAG, "Interstitial ad dismissed." );
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e( MainHomeActivity.TAG, "Interstitial ad failed to load: " + adError.getErrorMessage() );
        // The message and the code go out as two separate log lines with the same prefix.
        Log.e( MainHomeActivity.TAG, "Interstitial ad failed to load: " + adError.getErrorCode() );
    }

    /**
     * show() is called on activity.interstitialAd, not on the ad argument, so that activity field
     * must be non-null when this callback fires.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        activity.interstitialAd.show();
        Log.d( MainHomeActivity.TAG, "Interstitial ad is loaded and ready to be displayed!" );
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d( MainHomeActivity.TAG, "Interstitial ad clicked!" );
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d( MainHomeActivity.TAG, "Interstitial ad impression logged!" );
    }
}
