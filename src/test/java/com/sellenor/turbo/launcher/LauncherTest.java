/*
 * Robolectric tests that start Launcher, drain the main looper, then check the log lines the ad
 * stubs write and the shared static startAppCounter. Each test sets the counter itself, because a
 * static value carries over between tests.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Idling the main looper runs the task that the interstitial stub posts in loadAd, so the load
     * result arrives before any assertion.
     */
    private void start() {
        Robolectric.buildActivity(Launcher.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsInterstitial() {
        Launcher.startAppCounter = 2;
        // A zone whose clock reads minute 0 of the hour, which takes the first ad unit.
        TimeZone.setDefault(new SimpleTimeZone((int) -(System.currentTimeMillis() % 3600000), "minute0"));
        start();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals("shown ca-app-pub-0000000000000000/0000000001", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
        // A shown interstitial resets the failure count, even though it started at 2.
        assertEquals(0, Launcher.startAppCounter);
    }

    @Test
    public void fourthFailureShowsStartApp() {
        // With no active network, every interstitial load in this test fails.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Launcher.startAppCounter = 0;
        // Starts one to three each add one failure and show no StartApp ad; the fourth start, with
        // the counter at 3, shows one and resets the counter.
        for (int count = 1; count <= 3; count++) {
            start();
            assertEquals(count, Launcher.startAppCounter);
            assertTrue(ShadowLog.getLogsForTag("StartAppAd").isEmpty());
        }
        start();
        assertEquals(1, ShadowLog.getLogsForTag("StartAppAd").size());
        assertEquals(0, Launcher.startAppCounter);
    }
}
