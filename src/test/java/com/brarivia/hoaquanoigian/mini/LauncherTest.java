/*
 * Starts the launcher activity under Robolectric with different banner positions in RunLib.adPos1.
 * It then checks where the banner lands and whether the activity keeps running. bannerGravity
 * finds the AdView among the content view's children and reads its FrameLayout gravity.
 */
package com.brarivia.hoaquanoigian.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.ppwdplib.atools.RunLib;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import phone.Device;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @After
    public void resetPosition() {
        // adPos1 is static and shared by every test, so it goes back to 7 after each one.
        RunLib.adPos1 = "7";
    }

    static int bannerGravity(AndroidLauncher activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof AdView) return ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
        }
        // Fails the test when no AdView child was added.
        throw new AssertionError("no banner");
    }

    @Test
    public void startPlacesBannerWhereRunLibSaysAndRequestsInterstitial() {
        // Surrounding spaces are expected to be ignored, so " 4 " means bottom left.
        RunLib.adPos1 = " 4 ";
        Device device = new Device();
        assertTrue(device.activity.getApplicationListener() instanceof Plan);
        assertSame(device.activity, Plan.adsRes);
        assertEquals(Gravity.BOTTOM | Gravity.LEFT, bannerGravity(device.activity));
        assertTrue(device.activity.interstitialAd.isLoaded());
        assertFalse(device.activity.isFinishing());
    }

    @Test
    public void positionOutsideOneToSixFallsBackToSeven() {
        // A number outside the accepted range is expected to fall back to position 7, plain
        // bottom.
        RunLib.adPos1 = "9";
        Device device = new Device();
        assertEquals(Gravity.BOTTOM, bannerGravity(device.activity));
        assertFalse(device.activity.isFinishing());
    }

    @Test
    public void positionThatIsNoNumberFinishesActivity() {
        // A value that is not a number finishes the activity, yet the banner is still placed at
        // the bottom.
        RunLib.adPos1 = "top";
        Device device = new Device();
        assertTrue(device.activity.isFinishing());
        assertEquals(Gravity.BOTTOM, bannerGravity(device.activity));
    }
}
