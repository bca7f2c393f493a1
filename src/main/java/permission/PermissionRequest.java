package permission;

/**
 * Holds only one mutable static int, shared by every request.
 */
public final class PermissionRequest {
    // Read when a request is built; no option depends on it.
    public static int defaultValue;
}
