// Stand-in for the ad service's interstitial listener: the shared callbacks plus display and dismiss.
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
