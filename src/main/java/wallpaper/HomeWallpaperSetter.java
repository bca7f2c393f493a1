/*
 * Applies the whole bitmap, with no crop hint, as the home-screen wallpaper only, and allows it to
 * be backed up.
 */
package wallpaper;

import android.app.WallpaperManager;
import android.graphics.Bitmap;

import java.io.IOException;

public final class HomeWallpaperSetter {


    public static void setHomeWallpaper(WallpaperManager wallpaperManager, Bitmap bitmap) throws IOException {
        wallpaperManager.setBitmap(bitmap, null, true,WallpaperManager.FLAG_SYSTEM);
    }

}
