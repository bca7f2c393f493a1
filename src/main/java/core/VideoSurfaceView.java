/*
 * A SurfaceView that can own a SurfaceEvent; its videoCallback starts out null and is set by
 * callers.
 */
package core;

import android.content.Context;
import android.view.SurfaceView;

public class VideoSurfaceView extends SurfaceView implements SurfaceOwner {

    public VideoCallback videoCallback;

    public VideoSurfaceView(Context context) {
        super(context);
    }
}
