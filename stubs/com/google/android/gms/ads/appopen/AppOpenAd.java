// Stand-in for Google Mobile Ads' AppOpenAd (+ its AppOpenAdLoadCallback): load(...) loads one, setFullScreenContentCallback(callback) sets its full-screen callback, show(activity) shows it on that activity, or with null on the context it was loaded with when that is an Activity (else it fails to show).
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.StandInAds;

public class AppOpenAd extends FullScreenAd {

    private final Context context;

    private AppOpenAd(Context context) {
        this.context = context;
    }

    /**
     * Ignores the request, and any non-empty unit id loads with no network call.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AppOpenAdLoadCallback callback) {
        StandInAds.load(adUnitId, () -> callback.onAdLoaded(new AppOpenAd(context)), callback::onAdFailedToLoad);
    }

    public void show(Activity activity) {
        showDialog(activity != null ? activity : context instanceof Activity ? (Activity) context : null);
    }

    public abstract static class AppOpenAdLoadCallback {

        /**
         * Gets an Object, where Google's callback gets the AppOpenAd.
         */
        public abstract void onAdLoaded(Object ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}
