/*
 * Feeds a slider with one image slide per SliderData entry, showing each entry's drawable
 * resource. Tapping any slide shows an interstitial of Splash_activity.categoryAdType, and the
 * callback handed to AdManager opens MainActivity with the Trending key. The activity is kept in a
 * static field so the static nested listener and callback can reach it.
 */
package app.wallpaper.list;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import ads.AdManager;

import slider.BaseSliderAdapter;

import com.garronex.iphonewallpaper.Activity.Category_activity;
import com.garronex.iphonewallpaper.Activity.MainActivity;
import com.garronex.iphonewallpaper.Activity.Splash_activity;
import com.garronex.iphonewallpaper.Model.SliderData;
import com.garronex.iphonewallpaper.R;

import java.util.ArrayList;

public final class CategoryAdapter extends BaseSliderAdapter<CategoryAdapter.CategoryHolder> {
    /**
     * Shared by every instance, so each new adapter replaces the activity that slides of older
     * adapters use when tapped.
     */
    public static Category_activity activity;
    /**
     * Raw list of SliderData; reads cast each element back to SliderData.
     */
    public final ArrayList items;

    public CategoryAdapter(Category_activity mainActivity, ArrayList<SliderData> mSliderList) {
        this.items = mSliderList;
        activity = mainActivity;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final CategoryHolder onCreateViewHolder(ViewGroup parent) {
        return new CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.slider_item, parent, false));
    }

    @Override
    public final void onBindViewHolder(CategoryHolder holder, int position) {
        // getDrawable gives a resource id, so the image is set from resources rather than loaded
        // from a URL.
        holder.image.setImageResource(((SliderData) this.items.get(position)).getDrawable());
    }

    public static final class CategoryHolder extends BaseSliderAdapter.SliderHolder {
        public ImageView image;
        public View root;

        public CategoryHolder(View view) {
            super(view);
            this.image = view.findViewById(R.id.myimage);
            this.root = view;
            // Every slide gets the same listener and never reads its position, so all slides lead
            // to the same screen.
            view.setOnClickListener(new CategoryClickListener());
        }

        public static final class CategoryClickListener implements View.OnClickListener {
            public CategoryClickListener() {
            }

            @Override
            public final void onClick(View view) {
                // Navigation is left to the callback passed here instead of starting the activity
                // directly.
                AdManager.showInterstitial(activity, new OpenMainCallback(), Splash_activity.categoryAdType
                );
            }

            //opens the main activity with the trending key
            public static final class OpenMainCallback implements AdManager.AdCallback {
                public OpenMainCallback() {
                }

                @Override
                public final void onComplete() {
                    activity.startActivity(new Intent(activity, MainActivity.class).putExtra("poooo", 12).putExtra("Key", "Trending"));
                }
            }
        }

    }
}
