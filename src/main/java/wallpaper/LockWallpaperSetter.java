/*
 * Applies the whole bitmap as the lock-screen wallpaper only, and allows it to be backed up.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

public final class LockWallpaperSetter {


    public static void setLockWallpaper(WallpaperManager wallpaperManager,Bitmap bitmap) throws IOException {
        wallpaperManager.setBitmap(bitmap, null, true,WallpaperManager.FLAG_LOCK);
    }

}
