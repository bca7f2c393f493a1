package wallpaper;

import android.util.Log;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.garronex.iphonewallpaper.Activity.Show_wallpaper;
import com.garronex.iphonewallpaper.Model.DataModel;

import app.wallpaper.list.WallpaperListAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.io.IOException;

public final class ShowWallpaperCallback implements Callback<DataModel> {
    public final Show_wallpaper activity;

    public ShowWallpaperCallback(Show_wallpaper activity) {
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
        this.activity.dataList = dataModel.getData();
        this.activity.animationView.setVisibility(View.GONE);
        this.activity.loaderText.setVisibility(View.GONE);
        WallpaperListAdapter wallpaperListAdapter = new WallpaperListAdapter(
                this.activity,
                this.activity.dataList
        );
        // The adapter is set before the jump so that the position can resolve against the new
        // items.
        this.activity.viewPager.setAdapter(wallpaperListAdapter);
        ViewPager2 viewPager = this.activity.viewPager;
        // imageUrl holds the data index, not a URL; an ad page follows every five images.
        int position = this.activity.imageUrl + this.activity.imageUrl / 5;
        // The current item may not change while the pager is being fake-dragged.
        if (((androidx.viewpager2.widget.ScrollEventAdapter) viewPager.o.d).mFakeDragging) {
            throw new IllegalStateException("Cannot change current item when ViewPager2 is fake dragging");
        }
        // false jumps straight to the item without a smooth scroll.
        viewPager.b(position, false);

        Log.e("tobiasss :", "Succ :" + this.activity.dataList.size());
    }

    @Override
    public final void onFailure(Call<DataModel> call, Throwable t) {
        // Failure only logs; the pager keeps no adapter.
        Log.e("tobiasss :", "Errro :" + t.getMessage());
    }
}
