/*
 * A mutable event that names the SurfaceOwner it concerns; owner starts out null.
 */
package core;

public class SurfaceEvent {
    public SurfaceOwner owner;
}
