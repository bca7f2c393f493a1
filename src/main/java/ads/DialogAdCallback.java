/*
 * Reacts to full-screen events of an ad shown while a loading dialog is up, reading the dialog,
 * activity and completion callback from a shared AdManager.DialogAdHolder. Each event closes the
 * dialog if it is still open. A dismissal clears AdManager.interstitialAd and completes the
 * callback; a show failure clears it and hands the same activity and callback to
 * AdManager.showGadxInterstitial.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.FullScreenContentCallback;

public final class DialogAdCallback extends FullScreenContentCallback {
    public final AdManager.DialogAdHolder holder;

    public DialogAdCallback(AdManager.DialogAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when ad is dismissed.
        Log.d("TAG", "The ad was dismissed.");
        if (holder.dialog.isShowing()) {
            holder.dialog.dismiss();
        }
        // Clearing the shared field before completing leaves no consumed ad held in it.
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
        // The callback is not completed here; it passes on to the next interstitial path.
        AdManager.showGadxInterstitial(holder.activity, holder.callback);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Called when ad is shown.
        Log.d("TAG", "The ad was shown.");
            if (holder.dialog.isShowing()) {
                holder.dialog.dismiss();
            }
    }
}
