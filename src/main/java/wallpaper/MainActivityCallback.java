/*
 * Retrofit callback that fills MainActivity's wallpaper grid when the data request returns. A body
 * is stored in the activity's dataList. Then the loading animation and text are hidden, and the
 * RecyclerView gets a two-column vertical grid backed by a WallpaperGridAdapter over that list. A
 * response without a body, and a failed request, both end in one error log line.
 */
package wallpaper;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garronex.iphonewallpaper.Activity.MainActivity;
import com.garronex.iphonewallpaper.Model.DataModel;

import app.wallpaper.list.WallpaperGridAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

public final class MainActivityCallback implements Callback<DataModel> {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<DataModel> call, Response<DataModel> response) {
        DataModel dataModel = response.body();
        // An HTTP error brings no body and is handled like a failed request.
        if (dataModel == null) {
            onFailure(call, new IOException("HTTP error, no body"));
            return;
        }
        // The adapter built below reads this field, so it has to be assigned first.
        this.activity.dataList = dataModel.getData();
        this.activity.animationView.setVisibility(View.GONE);
        this.activity.loaderText.setVisibility(View.GONE);
        // The grid has two columns, scrolls vertically and is not reversed.
        this.activity.recyclerView.setLayoutManager(new GridLayoutManager(
                this.activity,
                2,
                RecyclerView.VERTICAL,
                false
        ));
        WallpaperGridAdapter gridAdapter = new WallpaperGridAdapter(this.activity.dataList, this.activity);
        this.activity.recyclerView.setAdapter(gridAdapter);
    }

    @Override
    public final void onFailure(Call<DataModel> call, Throwable t) {
        // Nothing else happens on failure, so the loader animation and text stay visible.
        Log.e("tobiasss :", "Errro :" + t.getMessage());
    }
}
