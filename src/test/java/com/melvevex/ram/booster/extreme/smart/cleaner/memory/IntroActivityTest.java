/*
 * Walks the app's navigation under Robolectric. It launches whatever activity the manifest marks
 * as launcher, taps each intro row and the booster's settings row, and checks which activity each
 * tap starts. Started intents are only queued on each activity's shadow, so the next screen is
 * built by hand from the captured intent.
 */
package com.melvevex.ram.booster.extreme.smart.cleaner.memory;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    // The launcher screen leads to RamBooster and the Wi-Fi result, RamBooster to Settings.
    @Test
    public void appStartLeadsToEveryScreen() throws Exception {
        // A non-null typeface shows that the manifest's Application ran onCreate before any
        // activity.
        assertNotNull(Application.RobotoRegular);
        Activity intro = Launch.launcher();
        assertTrue(intro instanceof IntroActivity);

        intro.findViewById(R.id.ramBoostLay).performClick();
        Intent ram = shadowOf(intro).getNextStartedActivity();
        assertEquals(RamBooster.class.getName(), ram.getComponent().getClassName());
        assertTrue(intro.isFinishing());

        Activity booster = Robolectric.buildActivity(RamBooster.class, ram).setup().get();
        booster.findViewById(R.id.settingsLay).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(booster).getNextStartedActivity().getComponent().getClassName());

        // The first intro screen is already finishing, so the Wi-Fi row is tapped on a freshly
        // launched one.
        Activity again = Launch.launcher();
        again.findViewById(R.id.wifiBoostLay).performClick();
        assertEquals(WifiBoostCompleteActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
