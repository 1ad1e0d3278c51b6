/* Stand-in for the Facebook Audience Network ad service: no network call, every load fills. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/** Renders a native ad as a solid placeholder of the type's height. */
public class NativeAdView {

    public enum Type {
        HEIGHT_300(300), HEIGHT_400(400);

        final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }

    public static View render(Context context, NativeAd nativeAd, Type type) {
        View view = new View(context);
        view.setBackgroundColor(Color.GRAY);
        view.setLayoutParams(placeholderSize(context, type.heightDp));
        return view;
    }

    /** A placeholder's size: the full width, heightDp tall. */
    static ViewGroup.LayoutParams placeholderSize(Context context, int heightDp) {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(heightDp * context.getResources().getDisplayMetrics().density));
    }
}
