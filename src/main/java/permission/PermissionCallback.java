/*
 * Implementers receive either onGranted or onDenied; neither method takes arguments or returns a
 * value.
 */
package permission;

// Told the outcome of a permission request.
public interface PermissionCallback {
    void onGranted();

    void onDenied();
}
