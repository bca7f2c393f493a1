/*
 * Runs one of two deferred actions, picked by the mode each constructor sets. Mode 0 loads the
 * request's data into the view's delegate and reports an IllegalStateException to CrashReporter
 * under "BaseAdView.loadAd" instead of letting it escape run. Mode 1 tells the VideoSurfaceView
 * that owns the event that its surface is ready, if it has a video callback.
 */
package ads.views;

import android.view.Surface;

import core.CrashReporter;
import core.SurfaceEvent;
import core.SurfaceOwner;
import core.VideoCallback;
import core.VideoSurfaceView;

public final class AdLoadTask implements Runnable {

    /**
     * 0 for an ad load, 1 for a surface-ready notice; it decides how first and second are cast in
     * run.
     */
    public final int mode;

    public final Object first;

    public final Object second;

    public AdLoadTask(AdViewHost view, AdRequest parcel) {
        mode = 0;
        first = view;
        second = parcel;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                AdViewHost view;
                AdRequest parcel;
                view = (AdViewHost) first;
                parcel = (AdRequest) second;
                try {
                    view.delegate.loadAd(parcel.requestData);
                } catch (IllegalStateException e) {
                    CrashReporter.forContext(view.getContext()).report("BaseAdView.loadAd", e);
                }
                return;
            }
            default: {
                // Any mode other than 0 lands here, so the casts require second to hold a
                // SurfaceEvent whose owner is a VideoSurfaceView.
                VideoCallback videoCallback = ((VideoSurfaceView) (SurfaceOwner) ((SurfaceEvent) second).owner).videoCallback;
                if (videoCallback != null) {
                    videoCallback.onSurfaceReady();
                }
                return;
            }
        }
    }

    public AdLoadTask(SurfaceEvent event, Surface surface) {
        mode = 1;
        first = surface;
        second = event;
    }

}
