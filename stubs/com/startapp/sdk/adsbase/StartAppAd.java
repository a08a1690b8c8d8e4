// Stand-in for the StartApp SDK's StartAppAd: shows by logging.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) { Log.i("StartAppAd", "StartApp ad shown"); }
}
