package app.wallpaper.list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.garronex.iphonewallpaper.Activity.MainActivity;
import com.garronex.iphonewallpaper.Activity.Show_wallpaper;
import com.garronex.iphonewallpaper.Activity.Splash_activity;
import com.garronex.iphonewallpaper.Model.DataModel;
import com.garronex.iphonewallpaper.R;

import java.util.ArrayList;

/**
 * Grid of wallpapers with native-ad rows mixed in. View type 2 rows hold ads and view type 1 rows
 * show images from items.
 */
public final class WallpaperGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    public ArrayList<DataModel> items = new ArrayList<>();
    public MainActivity activity;

    /**
     * The list is kept by reference, not copied.
     */
    public WallpaperGridAdapter(ArrayList<DataModel> items, MainActivity mainActivity) {
        this.items = items;
        this.activity = mainActivity;
    }

    @Override
    public int getItemCount() {
        int size = items.size();
        // One ad row at 0 and one after every seven items. For example, 20 items give
        // 1 + 20 / 7 = 3 ad rows, 23 in all; 7 items give 2, 9 in all; an empty list gives 0 rows.
        int loopSize = size == 0 ? 0 : 1 + size / 7;
        return size + loopSize;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is always an ad row. After it, every position p where (p + 1) is divisible by
        // 8 is one too, so 23 rows put ads at 0, 7 and 15.
        if(position==0){
            return 2;
        }        // View types: 1 for image items, 2 for nativeads items
        int viewType = (((position + 1) % 8) == 0) ? 2 : 1;
        return viewType;
    }
    /**
     * Any view type other than 1 gets the ad layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder mainHolder = null;
        // Inflate your custom layout according to the viewType
        if (viewType == 1) {
             View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_view, parent, false);
             mainHolder = new ImageHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_add, parent, false);
            mainHolder = new AdHolder(view);
        }
        return mainHolder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {
        // For example, row 9 maps to data index 9 - 1 - floor(10 / 8) = 7. The click listener is
        // set again on every bind because a recycled holder would otherwise keep the index of its
        // earlier row.
        if (getItemViewType(i)==1){


            // Handle image item view binding
            try {
                // data index with the ad slots before this position, the one at 0 too, left out
                final int index = i - 1 - (int) Math.floor(((double) (i + 1) / 8));

                RequestManager requestManager = Glide.getRetriever(this.activity).get(this.activity);
                RequestBuilder request = new RequestBuilder<>(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP);
                request.model = this.items.get(index).getImageUrl();
                request.isModelSet = true;
                request.into(((ImageHolder) holder).image);
                ((ImageHolder) holder).card.setOnClickListener( new ItemClickListener(this,index));

            } catch (Exception e) {
                Log.e("TAGDD", "Errr : " + e.getMessage());
            }

        }
        else {
            // Handle nativeadsitem view binding
         final AdHolder grid_adapter =((AdHolder) holder);
         grid_adapter.container.setVisibility(View.VISIBLE);
            // Splash_activity.adType is read at bind time, so a change applies to rows bound after
            // it.
            AdManager.showNativeAd(activity, ((AdHolder) holder).container,Splash_activity.adType
            );


        }

    }

    //image holder binding
    public final class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public CardView card;
        public ImageHolder(final View view) {
            super(view);
            this.image =  view.findViewById(R.id.imageshow);
            this.card =  itemView.findViewById(R.id.parent_layout);
        }
    }

    //nativeadds holder binding
    public final class AdHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;
        public AdHolder(final View view ) {
            super(view);
            this.container =  view.findViewById(R.id.nativead);
        }
    }


    //Wallpapers Select Click Listerner
    public final class ItemClickListener implements View.OnClickListener {
        public final WallpaperGridAdapter adapter;
        public final int position1;

        public ItemClickListener(WallpaperGridAdapter adapter3, int position) {
            this.adapter = adapter3;
            this.position1 = position;
        }
        //Static Ads show
        @Override
        public final void onClick(View view) {
            // The wallpaper screen opens only from the ad callback. position1 is the data index
            // captured when the row was bound.
            AdManager.showInterstitial(adapter.activity, new OpenWallpaperCallback(this), Splash_activity.adType
            );
        }

        //wallpapers open but saving variables for next screen
        public final class OpenWallpaperCallback implements AdManager.AdCallback {
            public final ItemClickListener listener;

            public OpenWallpaperCallback(ItemClickListener listener) {
                super();
                this.listener = listener;
            }

            @Override
            public final void onComplete() {
                // The "image_url" extra carries the int data index, not a URL. "image_app" is read
                // from items at click time, so items must still hold that index.
                activity.startActivity(new Intent(adapter.activity, Show_wallpaper.class).putExtra("image_url", listener.position1).putExtra("image_app", adapter.items.get(listener.position1).getImageApp()));
            }

        }

    }
}
