/*
 * Each delegate is owned by one AdViewHost. Callers set adUnitId, adSize and listener on the
 * public fields, then call loadAd. On success the host's children are replaced by a single
 * placeholder sized to adSize in pixels, and adManager becomes a hook that repeats the same load.
 */
package ads.views;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.StandInAds;

import client.RemoteAdManager;

/**
 * Loads the banner of its host: later on the main looper, a non-empty unit id shows a placeholder
 * carrying that id and tells the listener it loaded; a null or empty one reports a load error.
 * Without an ad size the load is refused at once, as the SDK does, with an IllegalStateException.
 */
public final class AdViewDelegate {

    private final AdViewHost host;
    public String adUnitId;
    public AdSize adSize;
    public AdListener listener;
    /** Attached once an ad has loaded; resuming it loads the same request again. */
    public RemoteAdManager adManager;

    AdViewDelegate(AdViewHost host) {
        this.host = host;
    }

    public void loadAd(Object requestData) {
        if (adSize == null) {
            throw new IllegalStateException("The ad size must be set before loadAd is called.");
        }
        // The listener is read when the answer comes: callers may set it after starting the load.
        StandInAds.load(adUnitId, () -> {
            // For example, a 320 by 50 dp size at density 2.0 gives 640 by 100 px; Math.round
            // turns 1.5 times 25 = 37.5 into 38.
            float density = host.getResources().getDisplayMetrics().density;
            View placeholder = StandInAds.placeholder(host.getContext(), adUnitId);
            // Clearing first keeps only one ad view in the host across repeated loads.
            host.removeAllViews();
            host.addView(placeholder, new FrameLayout.LayoutParams(
                    Math.round(adSize.width * density), Math.round(adSize.height * density)));
            adManager = () -> loadAd(requestData);
            listener.onAdLoaded();
        }, error -> listener.onAdFailedToLoad(error));
    }
}
