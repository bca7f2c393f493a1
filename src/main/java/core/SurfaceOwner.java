/*
 * Marker interface with no methods; VideoSurfaceView implements it so that it can be an event's
 * owner.
 */
package core;

public interface SurfaceOwner {
}
