// Stand-in for the ad service's SDK entry point: no network; initializing only writes a log line.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
        Log.d("AudienceNetworkAds", "initialize: stand-in, no network");
    }
}
