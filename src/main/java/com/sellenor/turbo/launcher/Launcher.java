/*
 * Entry activity that, once created, passes itself to AdsLogic, which decides which ad to show.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;
import android.os.Bundle;

import launcher.AdsLogic;

public class Launcher extends Activity {

    // Consecutive interstitial load failures, kept by AdsLogic.
    public static int startAppCounter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the activity is fully set up before AdsLogic receives it.
        new AdsLogic().showAd(this);
    }
}
