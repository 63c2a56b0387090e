// Stand-in for the ad service's native ad listener: the shared callbacks plus media download.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
