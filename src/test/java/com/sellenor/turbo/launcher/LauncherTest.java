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

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private void start() {
        Robolectric.buildActivity(Launcher.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsInterstitial() {
        Launcher.startAppCounter = 2;
        start();
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.matches("shown ca-app-pub-0000000000000000/000000000[1-9]"));
        assertEquals(0, Launcher.startAppCounter);
    }

    @Test
    public void fourthFailureShowsStartApp() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Launcher.startAppCounter = 0;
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
