/*
 * Shows one interstitial ad per call, picking the ad unit from the current minute of the hour, and
 * falls back to a StartApp ad after repeated load failures. The interstitial object is kept
 * between calls, and Launcher.startAppCounter is shared state that counts failed loads and is
 * reset to 0 whenever an ad is shown.
 */
package launcher;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.sellenor.turbo.launcher.Launcher;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {


    private InterstitialAd mInterstitialAd;



    public void showAd(final Context context){

        // Поочередно показываем одну из рекламных ссылок в зависимости от времени

        String adUnitID ="";

        // The minute is 0 to 59, and the buckets are six to eight minutes wide; for example,
        // minute 45 falls in the 43 to 50 range and picks the eighth unit.
        int current1 = Calendar.getInstance().get(Calendar.MINUTE);

        if (current1>=0 && current1<=6)
        {adUnitID = "ca-app-pub-0000000000000000/0000000001";}
        else if(current1>6 && current1<=12)
        {adUnitID = "ca-app-pub-0000000000000000/0000000002";}
        else if(current1>12 && current1<=18)
        {adUnitID = "ca-app-pub-0000000000000000/0000000003";}
        else if(current1>18 && current1<=24)
        {adUnitID = "ca-app-pub-0000000000000000/0000000004";}
        else if(current1>24 && current1<=30)
        {adUnitID = "ca-app-pub-0000000000000000/0000000005";}
        else if(current1>30 && current1<=36)
        {adUnitID = "ca-app-pub-0000000000000000/0000000006";}
        else if(current1>36 && current1<=42)
        {adUnitID = "ca-app-pub-0000000000000000/0000000007";}
        else if(current1>42 && current1<=50)
       {adUnitID = "ca-app-pub-0000000000000000/0000000008";}
        else if(current1>50)
        {adUnitID = "ca-app-pub-0000000000000000/0000000009";}

        // The ad object is created only once, with the context of the first call; later calls
        // reuse it with a new unit id.
        if(mInterstitialAd == null)

            mInterstitialAd = new InterstitialAd(context);

        mInterstitialAd.setAdUnitId(adUnitID);


        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A shown ad also clears the failure count, so the fallback needs a fresh run of
                // failures.
                if (mInterstitialAd.isLoaded())
                {mInterstitialAd.show();
                    Launcher.startAppCounter=0;}

                super.onAdLoaded();
            }

            @Override
            public void onAdClosed()
            {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                // With the counter starting at 0, the fourth failure in a row (counter 3) shows
                // the StartApp ad instead and resets the count.
                if(Launcher.startAppCounter>=3)
                {
                    StartAppAd.showAd(context);
                    Launcher.startAppCounter=0;}
                else Launcher.startAppCounter++;
            }
        });

    }
}
