package ads;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.garronex.iphonewallpaper.VC_AppOpenManager;

/**
 * Keeps the static isShowingAd flag in step with the app-open ad's lifecycle.
 */
public final class AppOpenCallback extends FullScreenContentCallback {
    public final VC_AppOpenManager manager;
    public AppOpenCallback(VC_AppOpenManager manager) {
        this.manager = manager;
    }

    // Called when the ad is dismissed: clear it and fetch a new one.
    @Override
    public void onAdDismissedFullScreenContent() {
        // The shown ad is dropped before fetchAd, so it is never kept for another showing.
        manager.appOpenAd = null;
        VC_AppOpenManager.isShowingAd = false;

        manager.fetchAd();
    }

    // Called when the ad fails to show.
    @Override
    public void onAdFailedToShowFullScreenContent() {
    }

    // Called when the ad is shown.
    @Override
    public void onAdShowedFullScreenContent() {
        VC_AppOpenManager.isShowingAd = true;
    }
}
