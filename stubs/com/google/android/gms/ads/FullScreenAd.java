// Stand-in base shared by the full-screen Google ads, InterstitialAd and AppOpenAd: the plain "Ad" dialog.
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.internal.AdDelivery;

public abstract class FullScreenAd {

    private FullScreenContentCallback callback;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Later on the main looper: with an activity, shows a dialog with "Ad" and a Close button and
     * reports "shown"; dismissing it reports "dismissed". Without an activity it fails to show.
     */
    protected void showDialog(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity == null) {
                callback.onAdFailedToShowFullScreenContent();
                return;
            }
            AdDelivery.show(activity, callback::onAdShowedFullScreenContent, callback::onAdDismissedFullScreenContent);
        });
    }
}
