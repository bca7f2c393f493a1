package api;

import com.garronex.iphonewallpaper.Model.DataModel;

import retrofit2.http.GET;
import retrofit2.http.Path;

/** The wallpaper service: the list of one category's wallpapers. */
public interface WallpaperApi {
    @GET("wallpapers/{category}")
    h8.b_2<DataModel> getWallpapers(@Path("category") int category);
}
