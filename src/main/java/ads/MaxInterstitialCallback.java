/*
 * Handles full-screen events of an ad shown behind a loading dialog, reading the dialog, activity
 * and callback from an AdManager.DialogAdHolder. Dismissal and show failure both close the dialog,
 * clear AdManager.interstitialAd and complete the callback. A show failure also creates a new
 * AppLovin interstitial with the splash screen's id, installs a MaxAdViewCallback for the same
 * callback and starts loading it.
 */
package ads;

import android.util.Log;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.garronex.iphonewallpaper.Activity.Splash_activity;

public final class MaxInterstitialCallback extends FullScreenContentCallback {
    public final AdManager.DialogAdHolder holder;
    public MaxInterstitialCallback(AdManager.DialogAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        if (holder.dialog.isShowing()) {
            holder.dialog.dismiss();
        }
        AdManager.interstitialAd = null;
        holder.callback.onComplete();

    }

    @Override
    public void onAdFailedToShowFullScreenContent() {
        // Called when ad fails to show.
        Log.d("TAG", "The ad failed to show.");
        if (holder.dialog.isShowing()) {
            holder.dialog.dismiss();
        }
        AdManager.interstitialAd = null;
        holder.callback.onComplete();
        // The new instance replaces the shared field, which MaxAdViewCallback reads when it shows
        // or reloads the ad.
        AdManager.appLovinInterstitial = new MaxInterstitialAd(Splash_activity.maxInterstitialId, holder.activity);
        AdManager.appLovinInterstitial.setListener(new MaxAdViewCallback(holder.callback));
        // Load the AppLovin interstitial
        AdManager.appLovinInterstitial.loadAd();
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("TAG", "The ad was shown.");
        // Showing the ad is the point where the loading dialog stops being needed.
        if (holder.dialog.isShowing()) {
            holder.dialog.dismiss();
        }
    }
}
