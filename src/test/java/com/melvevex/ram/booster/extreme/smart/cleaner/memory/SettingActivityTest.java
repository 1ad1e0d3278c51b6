/*
 * Exercises SettingActivity through Robolectric. Each test builds a fresh, resumed activity with
 * open(), acts on one row or on Back, and then checks the intent it queues, the toast or dialog it
 * shows, or how it lays out the banner. Intents are read back from the activity's shadow in start
 * order, so nothing is really opened. Where a test needs to be offline, the network state is
 * changed on the shadow ConnectivityManager before open().
 */
package com.melvevex.ram.booster.extreme.smart.cleaner.memory;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    private SettingActivity open() {
        // setup() takes the activity through create, start and resume, so its views, action bar
        // and click listeners are all in place.
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    @Test
    public void opensWithTitleRowsAndBanner() {
        SettingActivity activity = open();
        TextView title = activity.getSupportActionBar().getCustomView().findViewById(R.id.title_text);
        assertEquals("Settings", title.getText().toString());
        for (int id : new int[]{R.id.textView10, R.id.textView11, R.id.moreappTxt, R.id.feedbackTxt}) {
            // assertSame checks identity: each row must use the one Typeface instance the
            // Application loaded, not an equal copy.
            assertSame(Application.RobotoRegular, ((TextView) activity.findViewById(id)).getTypeface());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerAdLay).getVisibility());
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        // Exactly one child means one banner view went into the container.
        assertEquals(1, banner.getChildCount());
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void offlineCollapsesBanner() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network must be cleared before open(), because the visibility is read
        // straight after the activity is created.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(View.GONE, open().findViewById(R.id.bannerAdLay).getVisibility());
    }

    @Test
    public void rateAndMoreAppsOpenStorePages() {
        SettingActivity activity = open();
        activity.findViewById(R.id.RateUslay).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(activity.getString(R.string.app_url), rate.getDataString());
        activity.findViewById(R.id.moreappsLay).performClick();
        // getNextStartedActivity removes the intent it returns, so this call sees the more-apps
        // intent, not the rate one.
        assertEquals(activity.getString(R.string.more_apps_url), shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void feedbackSendsMailOrToastsWithoutMailApp() {
        SettingActivity activity = open();
        activity.findViewById(R.id.feedbackLay).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{activity.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The subject is the ver string followed by the device model and release in brackets, so
        // ver "v1", model "M" and release "9" give "v1 [M-9]".
        assertEquals(activity.getString(R.string.ver) + " [" + Build.MODEL + "-" + Build.VERSION.RELEASE + "]",
                mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("", mail.getStringExtra(Intent.EXTRA_TEXT));

        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent
        // that nothing resolves, so the same click now takes the no-mail-app path, which the test
        // expects to end in a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.feedbackLay).performClick();
        assertEquals("Please Install app for email", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutDialogClosesOnOk() {
        open().findViewById(R.id.aboutuslay).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialogButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backReturnsToRamBooster() {
        SettingActivity activity = open();
        activity.onBackPressed();
        assertEquals(RamBooster.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Back must queue RamBooster, set the right-slide enter and exit animations, and finish
        // this activity.
        assertEquals(R.anim.push_right_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.push_right_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        assertTrue(activity.isFinishing());
    }
}
