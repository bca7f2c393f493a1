/*
 * Retrofit description of the wallpaper service: one GET whose category number fills the path,
 * with the answer parsed as a DataModel.
 */
package api;

import com.garronex.iphonewallpaper.Model.DataModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/** The wallpaper service: the list of one category's wallpapers. */
public interface WallpaperApi {
    /** The server's base URL: system property wallpaper.server, else the default port on loopback. */
    static String baseUrl() {
        return System.getProperty("wallpaper.server", "http://127.0.0.1:8080/");
    }

    /**
     * For example, category 7 requests wallpapers/7 relative to the base URL.
     */
    @GET("wallpapers/{category}")
    Call<DataModel> getWallpapers(@Path("category") int category);
}
