// Stand-in for Android 16's WallpaperDescription: SDK 35 lacks it, but Robolectric 4.18.1's ShadowWallpaperManager names it, so WallpaperManager can't load without it.
package android.app.wallpaper;

/**
 * Has no members; only its presence under this package and name matters.
 */
public final class WallpaperDescription {
}
