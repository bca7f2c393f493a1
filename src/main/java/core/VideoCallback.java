/*
 * A single method, onSurfaceReady, set on a VideoSurfaceView to learn that its surface is ready.
 */
package core;

public interface VideoCallback {
    void onSurfaceReady();
}
