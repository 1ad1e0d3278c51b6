/*
 * Exercises WifiBoostCompleteActivity through Robolectric. It checks the boosted figure and both
 * ad areas on opening, their collapse when offline, the store links on the rate row and the three
 * app cards, and Back. Each test builds a fresh resumed activity with open() and reads started
 * intents from its shadow instead of opening them.
 */
package com.melvevex.ram.booster.extreme.smart.cleaner.memory;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiBoostCompleteActivityTest {

    private WifiBoostCompleteActivity open() {
        return Robolectric.buildActivity(WifiBoostCompleteActivity.class).setup().get();
    }

    @Test
    public void opensWithFigureAndAds() {
        WifiBoostCompleteActivity activity = open();
        TextView title = activity.getSupportActionBar().getCustomView().findViewById(R.id.title_text);
        assertEquals(activity.getString(R.string.wifibooster), title.getText().toString());
        String figure = ((TextView) activity.findViewById(R.id.netboostedPerValue)).getText().toString();
        // The figure passes if it is any one of these twelve values, so the test holds whichever
        // one the screen shows.
        assertTrue(figure, Arrays.asList("4", "6", "8", "10", "12", "15", "20", "22", "23", "28", "32", "35").contains(figure));
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.native_ad_container)).getChildCount());
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.banner_container)).getChildCount());
    }

    @Test
    public void offlineCollapsesBothAdAreas() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network set before the activity is built, both the banner area and the
        // native ad area are expected to be hidden.
        shadowOf(manager).setActiveNetworkInfo(null);
        WifiBoostCompleteActivity activity = open();
        assertEquals(View.GONE, activity.findViewById(R.id.bannerAdLay).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.nativeContainerLay).getVisibility());
    }

    @Test
    public void rateAndCardsOpenTheirStorePages() {
        WifiBoostCompleteActivity activity = open();
        int[] cards = {R.id.RateUslay, R.id.app_cardsLay1, R.id.app_cardsLay2, R.id.app_cardsLay3};
        // urls[i] is the link for cards[i], so the two arrays must keep the same length and order.
        int[] urls = {R.string.app_url, R.string.app_url0, R.string.app_url1, R.string.app_url2};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            // Each click's intent is taken off the queue before the next click, so every check
            // sees only its own card's intent.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(activity.getString(urls[i]), intent.getDataString());
        }
    }

    @Test
    public void backReturnsToIntro() {
        WifiBoostCompleteActivity activity = open();
        activity.onBackPressed();
        assertEquals(IntroActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back starts IntroActivity with the same right-slide animations that the settings screen
        // uses, then finishes.
        assertEquals(R.anim.push_right_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.push_right_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        assertTrue(activity.isFinishing());
    }
}
