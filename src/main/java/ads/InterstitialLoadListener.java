/*
 * Handles the first Facebook interstitial request made behind a loading dialog. On the
 * placement-blocked error it records the time in AdManager.lastInterstitialTime; if the network is
 * up it opens a new non-cancelable loading dialog and requests another Facebook interstitial with
 * the splash screen's id, leaving the rest to InterstitialDismissListener. Any other error goes to
 * AdManager.showAdmobInterstitial. A successful load shows the shared ad immediately, and
 * dismissal completes the callback.
 */
package ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.garronex.iphonewallpaper.Activity.Splash_activity;
import com.garronex.iphonewallpaper.R;

public final class InterstitialLoadListener implements InterstitialAdListener {
    public final Dialog dialog;
    public final AdManager.AdCallback callback;
    public final Activity activity;

    public InterstitialLoadListener(Activity activity, Dialog dialog, AdManager.AdCallback adCallback) {
        this.dialog = dialog;
        this.callback = adCallback;
        this.activity = activity;

    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The first dialog is closed on every error path before any fallback opens its own UI.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
        if (adError.getErrorMessage().equals("(#606) Placement is blocked")) {
            // lastInterstitialTime moves only once at least 1000 ms have passed. For example, if it was set
            // at 5000, an error at 5600 leaves it at 5000.
            if (SystemClock.elapsedRealtime() - AdManager.lastInterstitialTime >= 1000L) {
                AdManager.lastInterstitialTime = SystemClock.elapsedRealtime();
            }
            // When offline, a toast is shown and callback completes with no ad.
            if (AdManager.isNetworkAvailable(activity)) {
                // A new dialog is needed because the first one was dismissed above;
                // InterstitialDismissListener closes this one on display, error or dismissal.
                Dialog loadingDialog = new Dialog(activity);
                loadingDialog.setContentView(R.layout.vc_ad_dialog);
                loadingDialog.setCancelable(false);
                loadingDialog.show();
                // A ColorDrawable of 0 has zero alpha, so the window background is fully
                // transparent and only the layout's own content shows.
                loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                InterstitialAd interstitialAd = new InterstitialAd(activity, Splash_activity.fbInterstitialId);
                // Stored before loading because onAdLoaded in both interstitial listeners shows
                // AdManager.fbInterstitialAd rather than the Ad argument.
                AdManager.fbInterstitialAd = interstitialAd;
                InterstitialDismissListener listener = new InterstitialDismissListener(activity, loadingDialog, callback);
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
            } else {
                Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                callback.onComplete();
            }
        }else {
            // Ad failed to load
            AdManager.showAdmobInterstitial(activity, callback);
        }

        Log.e("DEVON", "Interstitial ad failed to load: 222" + adError.getErrorMessage());
    }

    public void onAdLoaded(Ad ad) {
        Log.d("DEVON", "Interstitial ad is loaded and ready to be displayed! 333");

        // Relies on the caller having stored the loading ad in AdManager.fbInterstitialAd before
        // the load began.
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
        // Completion follows dismissal only; on the blocked path the callback passes instead to
        // InterstitialDismissListener.
        callback.onComplete();
    }

}
