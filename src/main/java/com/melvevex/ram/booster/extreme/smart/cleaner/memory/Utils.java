/*
 * Static helpers shared by the app's activities. They load Facebook Audience Network banner,
 * native and interstitial ads into caller-supplied containers, check connectivity, convert between
 * dp/sp and pixels, and test a list of RunningItem objects for a package name. Banner and native
 * loaders hide a placeholder container once the ad arrives. Activities check isNetworkConnected
 * before calling them. The interstitial and the last native ad live in static fields, so all
 * screens share one instance of each.
 */
package com.melvevex.ram.booster.extreme.smart.cleaner.memory;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import java.util.ArrayList;

public class Utils {


    /**
     * Scratch values written by duplicateCheck. result is set on every path before it is returned,
     * so an earlier call never affects the answer.
     */
    private static int position;
    private static int result;
    public static ArrayList<RunningItem> mApps = new ArrayList<RunningItem>();
    public static boolean isBoosted = false;

    public static String SaveStateOfReturnActivity = "SaveStateOfReturnActivity";

    private static NativeAd nativeAd;
    /**
     * Shared across activities. forLoadInterstitial replaces it, and callers check isAdLoaded on
     * it before asking for a reload.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Always requests the 90-pixel-high banner and adds it to the container with no listener, so
     * nothing is hidden or shown when it loads.
     */
    public static void showFbMediumBannerAd(Context context, final LinearLayout adContainer) {
        AdView adView = new AdView(context, context.getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_90);
        adContainer.addView(adView);
        adView.loadAd();
    }

    public static void showFbBannerAd(final Context context, final LinearLayout adContainer, final RelativeLayout dummyContainer) {
        AdView adView;
        // The isTablet boolean resource picks the 90-high banner on tablets and the 50-high banner
        // otherwise.
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            adView = new AdView(context, context.getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_90);

        } else {
            adView = new AdView(context, context.getResources().getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
        }
        // The view is added right away; the listener only adjusts visibility when the load
        // finishes.
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Any load failure shows the SDK's error message to the user in a long toast.
                Toast.makeText(context, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onAdLoaded(Ad ad) {

                Toast.makeText(context, "Load: ", Toast.LENGTH_LONG).show();
                // On success the placeholder is hidden and the real container made visible,
                // swapping one for the other in the same slot.
                dummyContainer.setVisibility(View.GONE);
                adContainer.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();
    }

    /**
     * Each call replaces the shared interstitialAd, built on the application context so that the
     * static field holds no screen, and starts a load. If construction throws, the previous
     * instance, or null, is returned.
     */
    public static InterstitialAd forLoadInterstitial(Context context) {
        try {
            interstitialAd = new InterstitialAd(context.getApplicationContext(), context.getResources().getString(R.string.fb_interserial_id));
            interstitialAd.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return interstitialAd;
    }

    public static void showNativeAd(Context context, final LinearLayout nativeAdContainer, final RelativeLayout dummyAdContainer) {

        // Each call creates a new NativeAd and stores it in the static field, replacing the
        // previous one.
        nativeAd = new NativeAd(context, context.getResources().getString(R.string.fb_native_id));
        final View view;
        if (context.getResources().getBoolean(R.bool.isTablet)) {
            // The view is rendered from the unloaded ad up front. Tablets get the HEIGHT_300
            // template and phones HEIGHT_400.
            view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_300);
        } else {
            view = NativeAdView.render(context, nativeAd, NativeAdView.Type.HEIGHT_400);
        }
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The rendered view is attached only after a successful load, so a failed load
                // leaves the placeholder in place and the container empty.
                nativeAdContainer.addView(view);
                dummyAdContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        });
        nativeAd.loadAd();
    }

    /**
     * True for any active network that reports connected, whatever its type. A null network info
     * means none is active.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = manager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * Converts dp value into px value.
     */
    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // The 0.5 offset makes a later cast to int round instead of truncate. For example, 3dp at
        // density 1.5 gives 4.5 + 0.5 = 5.0, which casts to 5.
        return dp * scale + 0.5f;
    }

    /**
     * Converts sp value into px value.
     */
    public static float sp2px(Resources resources, float sp) {
        // Uses scaledDensity, which includes the user's font-size setting, and applies no rounding
        // offset.
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Scales by densityDpi over the 160-dpi baseline. For example, at 480 dpi a value of 10dp
        // gives 10 × 3 = 30 pixels.
        return dp * (metrics.densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
    }


    /**
     * Returns 2 when any item's package equals key ignoring case, otherwise 1, including for an
     * empty list. For example, items "a" and "b" with key "B" yields 2. position ends at the index
     * of the last non-matching item visited before the loop ended.
     */
    public static  int duplicateCheck(ArrayList<RunningItem> arr,String key){
        if(arr.size()==0)
        {
            result=1;
        }
        for (int i=0; i<arr.size();i++)
        {
            String n =arr.get(i).getPak();
            if(n.equalsIgnoreCase(key))
            {
                result=2;
                break;
            }

            else{
                result=1;
                position=i;
            }
        }
        return result;
    }

    /**
     * Stricter than isNetworkConnected: true only when the active network is Wi-Fi and connected.
     */
    public static boolean checkWifiConnect(final Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI && networkInfo.isConnected();
    }

}
