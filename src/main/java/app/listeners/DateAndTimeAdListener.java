/*
 * Handles native banner ad callbacks for DateAndTimeActivity. When the activity's current bannerAd
 * loads, ad_container is emptied and filled with the ad rendered at the 120 height type. Errors
 * are only logged, and the other callbacks are empty.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.example.agecalculatorhealthtips.Activities.DateAndTimeActivity;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAdView;
import com.morntechapps.agecalculatorhealthtips.R;

import app.util.text.TextHelper;

public class DateAndTimeAdListener implements NativeAdListener {

    private final DateAndTimeActivity activity;

    public DateAndTimeAdListener(DateAndTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Callbacks for ad objects other than the activity's bannerAd, or any callback while that
        // field is null, fall through without effect.
        if (activity.bannerAd != null && activity.bannerAd == ad) {
            LinearLayout adContainer = activity.findViewById(R.id.ad_container);
            // Emptying the container first prevents several ad views from piling up after repeated
            // loads.
            adContainer.removeAllViews();
            View adView = NativeBannerAdView.render(activity, activity.bannerAd, NativeBannerAdView.Type.HEIGHT_120);
            adContainer.addView(adView);
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    @Override
    public void onError(Ad ad, final AdError adError) {
        // Logs the error text under TAGmm and leaves the screen as is.
        Log.e("TAGmm", TextHelper.startBuilder("onError: ").append(adError.getErrorMessage()).toString());
    }
}
