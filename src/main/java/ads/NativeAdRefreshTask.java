/*
 * Runs on the regular layout's timer. Clearing the shared fbNativeAd first makes the facebook path
 * of showNativeAd fetch a new ad for the same activity and container.
 */
package ads;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * The 15-minute refresh of the regular Facebook native ad: the held ad is dropped, so
 * showNativeAd loads a new one into the same container and schedules the next refresh.
 */
public final class NativeAdRefreshTask implements Runnable {
    public final Activity activity;
    public final ViewGroup container;

    public NativeAdRefreshTask(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void run() {
        AdManager.fbNativeAd = null;
        AdManager.showNativeAd(activity, container, "facebook");
    }
}
