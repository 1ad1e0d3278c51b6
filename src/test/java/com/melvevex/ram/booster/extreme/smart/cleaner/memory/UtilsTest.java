/*
 * Checks Utils' static helpers under Robolectric: placing ads into a container, network checks,
 * unit conversions and the running-app duplicate check. The ad classes post their load callbacks
 * to the main looper, so the ad tests assert the state before the looper is idled and again after
 * it.
 */
package com.melvevex.ram.booster.extreme.smart.cleaner.memory;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final LinearLayout container = new LinearLayout(context);
    private final RelativeLayout dummy = new RelativeLayout(context);

    private int px(int dp) {
        // Rounds dp times density the same way the ad views size themselves, so the expected
        // heights hold at any density.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Test
    public void phoneBannerIs50TallAndShowsOnLoad() {
        // Starting GONE proves that the later VISIBLE comes from the ad's load callback and not
        // from a default.
        container.setVisibility(View.GONE);
        Utils.showFbBannerAd(context, container, dummy);
        assertEquals(px(50), container.getChildAt(0).getLayoutParams().height);
        // The load has not been delivered until the looper runs, so the placeholder view is still
        // shown.
        assertEquals(View.VISIBLE, dummy.getVisibility());
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, dummy.getVisibility());
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Load: ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void tabletAndMediumBannersAre90Tall() {
        Utils.showFbBannerAd(context, container, dummy);
        Utils.showFbMediumBannerAd(context, container);
        assertEquals(px(90), container.getChildAt(0).getLayoutParams().height);
        assertEquals(px(90), container.getChildAt(1).getLayoutParams().height);
    }

    @Test
    public void nativeAdIsAddedOnlyOnceLoaded() {
        Utils.showNativeAd(context, container, dummy);
        // Unlike the banner, the native ad view is added only once the load callback runs, so the
        // container is still empty here.
        assertEquals(0, container.getChildCount());
        shadowOf(getMainLooper()).idle();
        assertEquals(px(400), container.getChildAt(0).getLayoutParams().height);
        assertEquals(View.GONE, dummy.getVisibility());
    }

    @Test
    public void interstitialIsReplacedAndLoaded() {
        InterstitialAd first = Utils.forLoadInterstitial(context);
        InterstitialAd second = Utils.forLoadInterstitial(context);
        // Each call is expected to build a new InterstitialAd and store it in
        // Utils.interstitialAd, replacing the earlier one.
        assertNotSame(first, second);
        assertSame(second, Utils.interstitialAd);
        shadowOf(getMainLooper()).idle();
        assertTrue(second.isAdLoaded());
    }

    @Test
    public void connectivityAndWifi() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Utils.isNetworkConnected(context));
        // A connected mobile network counts as connected but not as Wi-Fi.
        assertFalse(Utils.checkWifiConnect(context));
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(Utils.checkWifiConnect(context));
        // With no active network, both checks are expected to return false rather than fail on the
        // missing info.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(Utils.isNetworkConnected(context));
        assertFalse(Utils.checkWifiConnect(context));
    }

    @Test
    @Config(qualifiers = "hdpi")
    public void unitsConvertAtDensity() {
        Resources resources = context.getResources();
        // At hdpi the density is 1.5, so 3 dp gives 4.5, which the test expects back as 5. At the
        // default font scale, 10 sp and 10 dp both give exactly 15.
        assertEquals(5f, Utils.dp2px(resources, 3), 0.001f);
        assertEquals(15f, Utils.sp2px(resources, 10), 0.001f);
        assertEquals(15f, Utils.convertDpToPixel(10, context), 0.001f);
    }

    @Test
    public void duplicateCheckMatchesPackageIgnoringCase() {
        ArrayList<RunningItem> apps = new ArrayList<>(Arrays.asList(
                new RunningItem("com.one"), new RunningItem("com.Two"), new RunningItem("com.three")));
        // The result is expected to be 2 when a package matches ignoring case ("COM.TWO" against
        // "com.Two"), and 1 when none does, including on an empty list.
        assertEquals(2, Utils.duplicateCheck(apps, "COM.TWO"));
        assertEquals(1, Utils.duplicateCheck(apps, "com.four"));
        assertEquals(1, Utils.duplicateCheck(new ArrayList<RunningItem>(), "com.one"));
    }
}
