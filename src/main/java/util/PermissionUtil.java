/*
 * isEmpty treats a null array and a zero-length array alike as holding no permissions.
 */
package util;

public final class PermissionUtil {
    public static boolean isEmpty(String[] permissions) {
        return permissions == null || permissions.length == 0;
    }
}
