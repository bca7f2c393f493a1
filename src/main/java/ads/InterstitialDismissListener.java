/*
 * Drives a Facebook interstitial requested while a loading dialog is on screen. Once the ad loads
 * it is shown at once through the shared AdManager.fbInterstitialAd; display or dismissal closes
 * the dialog, and dismissal completes the caller's callback. A load error closes the dialog and
 * falls back to AdManager.showAdmobInterstitial with the same callback, without checking the error
 * message.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class InterstitialDismissListener implements InterstitialAdListener {
    public final Dialog dialog;
    public final AdManager.AdCallback callback;
    public final Activity activity;

    public InterstitialDismissListener(Activity activity, Dialog dialog, AdManager.AdCallback adCallback) {
        this.dialog = dialog;
        this.callback = adCallback;
        this.activity = activity;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // Ad failed to load
        AdManager.showAdmobInterstitial(activity, callback);

        Log.e("DEVON", "Interstitial ad failed to load: 222" + adError.getErrorMessage());
    }

    public void onAdLoaded(Ad ad) {
        Log.d("DEVON", "Interstitial ad is loaded and ready to be displayed! 333");

        // Shows the shared field rather than the Ad argument, so the caller must store the loading
        // ad in AdManager.fbInterstitialAd before starting the load, as InterstitialLoadListener
        // does.
        AdManager.fbInterstitialAd.show();
    }

    public void onAdClicked(Ad ad) {
        Log.d("DEVON", "Interstitial ad clicked! 444");
    }

    public void onLoggingImpression(Ad ad) {
        Log.d("DEVON", "Interstitial ad impression logged! 555");
    }



    public void onInterstitialDisplayed(Ad ad) {
        if (dialog.isShowing()) {
            dialog.dismiss();

        }
        Log.e("DEVON", "Interstitial ad displayed.111");
    }

    public void onInterstitialDismissed(Ad ad) {
        Log.e("DEVON", "Interstitial ad dismissed.");
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        // The callback runs only once the user closes the ad, not when it is displayed.
        callback.onComplete();
    }

}
