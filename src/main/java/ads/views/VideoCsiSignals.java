/*
 * Declares the one signal key for additional video CSI data and lists it in allSignals.
 */
package ads.views;

import signals.SignalKey;

public final class VideoCsiSignals {

    public static final SignalKey additionalVideoCsi = new SignalKey("additional_video_csi");

    public static final SignalKey[] allSignals = {
            additionalVideoCsi
    };
}
