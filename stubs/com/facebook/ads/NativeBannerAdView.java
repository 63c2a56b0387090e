// Stand-in for the ad service's native banner renderer: a plain centred "Ad" TextView of the type's height.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class NativeBannerAdView {

    private NativeBannerAdView() {
    }

    /**
     * The ad is ignored: the real renderer shows the ad's own content, while here it is always the
     * text "Ad".
     */
    public static View render(Context context, NativeBannerAd ad, Type type) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setTextColor(Color.DKGRAY);
        float density = context.getResources().getDisplayMetrics().density;
        int heightPx = Math.round(type.heightDp * density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
        return view;
    }

    public enum Type {
        HEIGHT_50(50),
        HEIGHT_100(100),
        HEIGHT_120(120);

        private final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }
}
