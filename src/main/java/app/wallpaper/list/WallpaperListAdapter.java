/*
 * Feeds a RecyclerView in Show_wallpaper with full-size wallpaper rows, putting a native ad row at
 * every sixth position. Image rows load their item's URL as a bitmap through Glide and wire three
 * buttons: set opens a dialog that applies the shown bitmap to the home screen, the lock screen or
 * both; share caches it and sends it through a chooser; download shows an interstitial, asks for
 * storage permissions, saves to DCIM and opens DownloadActivity. Every action reads the bitmap
 * back from the row's ImageView, so until Glide has put a BitmapDrawable there the cast throws and
 * a toast is shown. Ad rows pick a native ad renderer from Splash_activity.adType.
 */
package app.wallpaper.list;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import ads.AdRefreshTask;
import ads.NativeAdLoadListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.gun0912.tedpermission.TedPermissionActivity;
import com.garronex.iphonewallpaper.Activity.DownloadActivity;
import com.garronex.iphonewallpaper.Activity.Show_wallpaper;
import com.garronex.iphonewallpaper.Activity.Splash_activity;
import com.garronex.iphonewallpaper.Model.DataModel;
import com.garronex.iphonewallpaper.R;

import util.PermissionUtil;

import permission.PermissionCallback;
import permission.PermissionRequest;

import wallpaper.HomeWallpaperSetter;
import wallpaper.LockWallpaperSetter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Random;

/**
 * Positions p with (p + 1) % 6 == 0 are ads and the rest map to items, so getItemCount,
 * getItemViewType and the index formula in onBindViewHolder must change together.
 */
public final class WallpaperListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Supplies the random part of the file names written by the download flow.
     */
    public Random random = new Random();
    public ArrayList<DataModel> items = new ArrayList<>();
    /**
     * The Context for Glide, dialogs, toasts, files, intents and the wallpaper manager; the
     * constructor only accepts a Show_wallpaper.
     */
    public Activity activity;

    public WallpaperListAdapter(final Show_wallpaper activity, final ArrayList items) {
        this.activity = activity;

        this.items = items;
        final LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    //writes the bitmap to the cache directory for sharing
    public final File cacheBitmap(Bitmap bMap) {
        File mediaImage;
        File imagesFolder = activity.getCacheDir(); // Use getCacheDir() for cache directory
        // Every call writes the same file name in the cache directory, so each share or download
        // replaces the previously cached copy.
        mediaImage = new File(imagesFolder, "iphone_image.jpg");
        try (FileOutputStream outputStream = new FileOutputStream(mediaImage)) {
            // Quality 100 is the highest JPEG quality.
            bMap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return mediaImage;
    }

    @Override
    public final int getItemCount() {
        int size = this.items.size();
        // There is one ad row after every five items. For example, 10 items give 10 + 10 / 5 = 12
        // rows; an empty list gives 0.
        int loopSize = size / 5;
        // Example: 12 items give 12 + 2 = 14 rows, ads at positions 5 and 11 and items at the
        // other twelve; 4 items give no ad row.
        return size + loopSize;
    }

    /**
     * Ads fall at positions 5, 11, 17 and so on; position 0 is an image row here.
     */
    @Override
    public final int getItemViewType(int position) {
        // View types: 1 for image items, 2 for nativeads items
        int viewType = (((position + 1) % 6) == 0) ? 2 : 1;
        return viewType;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // i is the view type from getItemViewType; any value other than 1 gets the ad layout.
        RecyclerView.ViewHolder mainHolder = null;
        // Inflate your custom layout according to the viewType
        if (i == 1) {
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.images_holder, parent, false);
            mainHolder = new ImageHolder(view);
        } else {
            View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.full_nativvvv, parent, false);
            mainHolder = new AdHolder(view2);
        }
        return mainHolder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {

        // Listeners are set again on every bind because a recycled holder would keep the ones from
        // its earlier row. index is i minus the ad rows before it, e.g. row 7 gives 7 - floor(8 /
        // 6) = 6; it picks the row's data item and names the saved file.
        if (getItemViewType(i) == 1) {
            // Handle image item view binding

            try {
                // data index with the ad slots before this position left out
                final int index = i - (int) Math.floor(((double) (i + 1) / 6));
                // The request is built by hand for bitmap decoding, so the ImageView ends up
                // holding a BitmapDrawable that the button actions cast back.
                RequestManager requestManager = Glide.getRetriever(this.activity).get(this.activity);
                RequestBuilder request = new RequestBuilder<>(requestManager.glide, requestManager, Bitmap.class, requestManager.context).apply(RequestManager.DECODE_TYPE_BITMAP);
                // With 12 items, position 13, the last row, reads index 13 - floor(14 / 6) = 11,
                // the last item.
                request.model = this.items.get(index).getImageUrl();
                // Marks the model as set, as load() would, so into() starts loading this URL.
                request.isModelSet = true;
                request.into(((ImageHolder) holder).image);
                ((ImageHolder) holder).setButton.setOnClickListener(new WallpaperOptionsListener(this, holder));
                ((ImageHolder) holder).shareButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Shares whatever bitmap the holder's ImageView shows at the moment of
                            // the tap.
                            shareImage(WallpaperListAdapter.this, ((ImageHolder) holder).image);
                        } catch (Exception e) {
                            // Any failure, including an image not yet loaded, only shows a short
                            // toast with the exception message.
                            Toast.makeText(WallpaperListAdapter.this.activity, "Please wait for imagr load..." + e.getMessage(), 0).show();
                        }
                    }


                });

                ((ImageHolder) holder).downloadButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The permission request and the save run only inside this callback, after
                        // the interstitial of Splash_activity.downloadAdType.
                        AdManager.showInterstitial(WallpaperListAdapter.this.activity, new AdManager.AdCallback() {
                            @Override
                            public void onComplete() {
                                // asks for the storage permissions through TedPermissionActivity before saving
                                Context context = WallpaperListAdapter.this.activity;
                                int defaultValue = PermissionRequest.defaultValue;
                                // These resource texts become the close and confirm button extras
                                // of the permission intent below.
                                String closeText = context.getString(R.string.tedpermission_close);
                                String confirmText = context.getString(R.string.tedpermission_confirm);
                                // onGranted runs either directly below Android M or through the
                                // callback handed to the permission screen; onDenied only shows a
                                // long toast.
                                PermissionCallback callback = new PermissionCallback() {
                                    @Override
                                    public void onGranted() {
                                        try {
                                            // The random number and the data index are joined as
                                            // text, e.g. 4821 and index 3 give
                                            // iphoneWallpaper48213.jpg.
                                            int nextInt = WallpaperListAdapter.this.random.nextInt(100000);
                                            // Throws when the image is not yet a loaded
                                            // BitmapDrawable; the outer catch turns that into a
                                            // toast.
                                            Bitmap bitmap = ((BitmapDrawable) ((ImageHolder) holder).image.getDrawable()).getBitmap();
                                            // Saved into the public DCIM directory rather than app
                                            // storage, so the file outlives the app's cache.
                                            File dcimFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                                            File file = new File(dcimFolder, "iphoneWallpaper" + nextInt + index + ".jpg");
                                            try (FileOutputStream outputStream = new FileOutputStream(file)) {
                                                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                                                outputStream.flush();
                                                // Forces the bytes to storage before the media
                                                // scanner is told about the file.
                                                outputStream.getFD().sync();
                                                // The scan broadcast makes the new file appear in
                                                // the gallery.
                                                Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
                                                scanIntent.setData(Uri.fromFile(file));
                                                WallpaperListAdapter.this.activity.sendBroadcast(scanIntent);
                                                Toast.makeText(WallpaperListAdapter.this.activity, "Wallpaper saved to gallery!", 0).show();
                                                try {
                                                    // A second copy goes to the fixed cache file and is
                                                    // handed to DownloadActivity as a content URI; a
                                                    // failure here leaves the DCIM file saved and only
                                                    // shows a toast.
                                                    File cachedFile = WallpaperListAdapter.this.cacheBitmap(bitmap);
                                                    Uri photoURI = FileProvider.a(WallpaperListAdapter.this.activity, "com.garronex.iphonewallpaper").b(cachedFile);
                                                    Context grantContext = WallpaperListAdapter.this.activity;
                                                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, granted
                                                    // to the app's own package.
                                                    grantContext.grantUriPermission(grantContext.getPackageName(), photoURI, 1);
                                                    WallpaperListAdapter.this.activity.startActivity(new Intent(WallpaperListAdapter.this.activity, DownloadActivity.class).putExtra("downllll", photoURI));
                                                } catch (Exception e) {
                                                    Toast.makeText(WallpaperListAdapter.this.activity, "Please wait for image load..." + e.getMessage(), 0).show();
                                                }
                                            } catch (IOException e) {
                                                // Reached when opening or writing the DCIM file
                                                // fails; nothing is scanned or opened then.
                                                Toast.makeText(WallpaperListAdapter.this.activity, "Wallpaper saved to failed gallery!" + e.getMessage(), 0).show();
                                                e.printStackTrace();
                                            }
                                        } catch (Exception e) {
                                            Toast.makeText(WallpaperListAdapter.this.activity, "Please wait for imagr load..." + e.getMessage(), 0).show();
                                        }
                                    }

                                    @Override
                                    public void onDenied() {
                                        Toast.makeText(WallpaperListAdapter.this.activity, "Please Grant Permision First To Download This Image", 1).show();
                                    }
                                };
                                String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE",
                                        "android.permission.WRITE_EXTERNAL_STORAGE"};
                                if (PermissionUtil.isEmpty(permissions)) {
                                    throw new IllegalArgumentException("You must setPermissions() on TedPermission");
                                }
                                // Below Android M permissions are granted at install, so onGranted
                                // runs at once without the permission screen.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                                    callback.onGranted();
                                } else {
                                    // Extras for the permission screen: the two permissions, null
                                    // rationale and deny texts, the settings button on, and the
                                    // close and confirm texts read above.
                                    Intent intent = new Intent(context, TedPermissionActivity.class);
                                    intent.putExtra("permissions", permissions);
                                    intent.putExtra("rationale_title", (CharSequence) null);
                                    intent.putExtra("rationale_message", (CharSequence) null);
                                    intent.putExtra("deny_title", (CharSequence) null);
                                    intent.putExtra("deny_message", (CharSequence) null);
                                    intent.putExtra("package_name", context.getPackageName());
                                    intent.putExtra("setting_button", true);
                                    intent.putExtra("denied_dialog_close_text", (CharSequence) closeText);
                                    intent.putExtra("rationale_confirm_text", (CharSequence) confirmText);
                                    intent.putExtra("setting_button_text", (CharSequence) null);
                                    intent.putExtra("screen_orientation", -1);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                                    // The callback is pushed onto TedPermissionActivity.A before
                                    // the activity starts; the deque is created here while A is
                                    // still null.
                                    if (TedPermissionActivity.A == null) {
                                        TedPermissionActivity.A = new ArrayDeque<>();
                                    }
                                    TedPermissionActivity.A.push(callback);
                                    context.startActivity(intent);
                                    // Both requested permissions are recorded as no longer first
                                    // requests in the private PREFS_NAME_PERMISSION preferences,
                                    // under IS_FIRST_REQUEST_ followed by the permission name.
                                    for (int p = 0; p < 2; p++) {
                                        String permission = permissions[p];
                                        context.getSharedPreferences("PREFS_NAME_PERMISSION", 0).edit()
                                                .putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
                                    }
                                }
                            }
                        }, Splash_activity.downloadAdType);
                    }
                });


            } catch (Exception e) {
                // Any exception while binding an image row, such as an index past the list, is
                // only logged, and a recycled holder then keeps its earlier image and listeners.
                Log.e("TAGDD", "Errr : " + e.getMessage());
            }
        } else {
            // Ad rows are made visible on every bind; this branch has no catch, so a null
            // Splash_activity.adType would throw from equals below.
            AdHolder adHolder = ((AdHolder) holder);
            adHolder.container.setVisibility(View.VISIBLE);

            Activity adActivity = this.activity;
            FrameLayout container = adHolder.container;
            String adType = Splash_activity.adType;
            if (adType.equals("admob")) {
                AdManager.showAdmobNativeAdFull(adActivity, container);
            } else if (adType.equals("facebook")) {
                // One native ad in AdManager.fbNativeAd is shared by every ad row in this
                // list.
                NativeAdBase loadedAd = AdManager.fbNativeAd;
                // With no ad yet, one is created and stored in AdManager.fbNativeAd before
                // loading, so later ad rows take the else branch instead of loading again.
                if (loadedAd == null) {
                    // load one Facebook native ad and schedule AdRefreshTask after 15 minutes
                    NativeAd nativeAd = new NativeAd(adActivity, Splash_activity.facebookNativeId);
                    AdManager.fbNativeAd = nativeAd;
                    // The load listener receives this row's container.
                    NativeAdLoadListener loadListener = new NativeAdLoadListener(adActivity, container);
                    nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(loadListener).build());
                    new Handler().postDelayed(new AdRefreshTask(adActivity, container), 900000L);
                } else if (!loadedAd.isAdInvalidated()) {
                    // A stored ad that is not invalidated is inflated into this row's container;
                    // an invalidated one leaves the container empty.
                    AdManager.inflateFbNativeAdFull(adActivity, AdManager.fbNativeAd, container);
                }
            } else if (adType.equals("gadx")) {
                AdManager.showGadxNativeAdFull(adActivity, container);
            } else {
                adType.equals("null");
            }
        }
    }

    //image holder binding
    public final static class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView downloadButton;

        public ImageView image;
        public ImageView setButton;
        public ImageView shareButton;

        /**
         * Finds the wallpaper image and the download, share and set buttons of images_holder,
         * which onBindViewHolder wires on each bind.
         */
        public ImageHolder(final View view) {
            super(view);
            this.image = view.findViewById(R.id.images);
            this.downloadButton = view.findViewById(R.id.download);
            shareButton = view.findViewById(R.id.share);

            this.setButton = view.findViewById(R.id.wallpaper);

        }
    }

    //nativeadds holder binding
    public final class AdHolder extends RecyclerView.ViewHolder {
        public FrameLayout container;

        public AdHolder(final View view) {
            super(view);
            this.container = view.findViewById(R.id.nativead);
        }
    }

    //wallpaper set options dialog
    public final class WallpaperOptionsListener implements View.OnClickListener {
        public final WallpaperListAdapter adapter;
        /**
         * Keeps the holder, not a data index, so the bitmap used is whatever the holder shows when
         * an option is tapped.
         */
        public final RecyclerView.ViewHolder holder;

        public WallpaperOptionsListener(WallpaperListAdapter adapter, RecyclerView.ViewHolder holder) {
            this.adapter = adapter;
            this.holder = holder;
        }

        @Override
        public final void onClick(View view) {
            try {
                // A new dialog is built on each tap; each of its three options gets its own
                // listener holding this dialog so it can dismiss it.
                final Dialog dialog = new Dialog(adapter.activity);
                dialog.getWindow().setBackgroundDrawableResource(R.drawable.transperent_bg);
                dialog.setContentView(com.applovin.sdk.R.layout.custom_dialog);
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                dialog.getWindow().setLayout(-1, -2);
                dialog.setCancelable(true);
                TextView pictureHome = (TextView) dialog.findViewById(R.id.home_one);
                TextView pictureLock = (TextView) dialog.findViewById(R.id.lock_one);
                TextView pictureBoth = (TextView) dialog.findViewById(R.id.both_one);
                pictureHome.setOnClickListener(new HomeScreenClickListener(this, dialog));
                pictureLock.setOnClickListener(new LockScreenClickListener(this, dialog));
                pictureBoth.setOnClickListener(new BothScreenClickListener(this, dialog));
                dialog.show();
            } catch (Exception e) {
                // A failure to build or show the dialog only shows a toast.
                Toast.makeText(adapter.activity, "Please wait for imagr load..." + e.getMessage(), 0).show();
            }

        }

        //Home screen image set
        public final class HomeScreenClickListener implements View.OnClickListener {
            public final Dialog dialog;
            public final WallpaperOptionsListener optionsListener;

            @Override
            public final void onClick(View view) {
                // Dismissed before the attempt, so the dialog closes even when setting the
                // wallpaper fails.
                this.dialog.dismiss();
                WallpaperListAdapter adapter3 = optionsListener.adapter;
                ImageView imageView = ((ImageHolder) optionsListener.holder).image;
                try {
                    // Until the image holds a loaded BitmapDrawable, this cast fails into the
                    // catch below.
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(adapter3.activity);
                    // Below Android N nothing is set and a not supported toast is shown instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        HomeWallpaperSetter.setHomeWallpaper(wallpaperManager, bitmap);
                        Toast.makeText(adapter3.activity, "sccessfully applieyed Home Screen.", 0).show();
                        return;
                    }
                    Toast.makeText(adapter3.activity, "Home screen wallpaper not supported....", 0).show();
                } catch (Exception e) {
                    // Errors from the cast or the setter show the exception message.
                    Toast.makeText(adapter3.activity, "Wallpaper not set: " + e.getMessage(), 0).show();
                }
            }

            public HomeScreenClickListener(WallpaperOptionsListener adapter, Dialog dialog) {
                this.optionsListener = adapter;
                this.dialog = dialog;
            }

        }

        //lock screen seting image
        public final class LockScreenClickListener implements View.OnClickListener {
            public final Dialog dialog;
            public final WallpaperOptionsListener optionsListener;

            @Override
            public final void onClick(View view) {
                // Same steps as the home listener, with LockWallpaperSetter as the setter.
                this.dialog.dismiss();
                WallpaperListAdapter adapter3 = optionsListener.adapter;
                ImageView imageView = ((ImageHolder) optionsListener.holder).image;
                try {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(adapter3.activity);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        LockWallpaperSetter.setLockWallpaper(wallpaperManager, bitmap);
                        Toast.makeText(adapter3.activity, "sccessfully applieyed Lock Screen.", 0).show();
                        return;
                    }
                    Toast.makeText(adapter3.activity, "Lock screen walpaper not supported....", 0).show();
                } catch (Exception e) {
                    Toast.makeText(adapter3.activity, "Wallpaper not set: " + e.getMessage(), 0).show();
                }
            }

            public LockScreenClickListener(WallpaperOptionsListener adapter, Dialog dialog) {
                this.optionsListener = adapter;
                this.dialog = dialog;
            }

        }

        //both screen setting image
        public final class BothScreenClickListener implements View.OnClickListener {
            public final Dialog dialog;
            public final WallpaperOptionsListener optionsListener;

            @Override
            public final void onClick(View view) {
                this.dialog.dismiss();
                WallpaperListAdapter adapter3 = optionsListener.adapter;
                ImageView imageView = ((ImageHolder) optionsListener.holder).image;
                try {
                    BitmapDrawable bitmapDrawable = (BitmapDrawable) imageView.getDrawable();
                    Bitmap bitmap = bitmapDrawable.getBitmap();
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(adapter3.activity);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // Home is set first; if it throws, the lock screen is not attempted and
                        // the catch shows the error.
                        HomeWallpaperSetter.setHomeWallpaper(wallpaperManager, bitmap);
                        LockWallpaperSetter.setLockWallpaper(wallpaperManager, bitmap);
                        Toast.makeText(adapter3.activity, "sccessfully applieyed Both Screen...", 0).show();
                        return;
                    }
                    Toast.makeText(adapter3.activity, "Both screen walpaper not supported....", 0).show();
                } catch (Exception e) {
                    Toast.makeText(adapter3.activity, "Wallpaper not set: " + e.getMessage(), 0).show();
                }
            }

            public BothScreenClickListener(WallpaperOptionsListener adapter, Dialog dialog) {
                this.optionsListener = adapter;
                this.dialog = dialog;
            }

        }

    }

    /**
     * Used by the share button: caches the ImageView's bitmap through cacheBitmap, turns the file
     * into a content URI, grants read access to the app's own package and sends it through a
     * chooser.
     */
    public static void shareImage(WallpaperListAdapter adapter, ImageView image) {
        try {
            File file = adapter.cacheBitmap(((BitmapDrawable) image.getDrawable()).getBitmap());
            Uri photoURI = FileProvider.a(adapter.activity, "com.garronex.iphonewallpaper").b(file);
            Activity mainActivity = adapter.activity;
            mainActivity.grantUriPermission(mainActivity.getPackageName(), photoURI, 1);
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("image/*");
            // This second setType replaces the first with the cached copy's own JPEG type; the
            // text rides along as an extra.
            sendIntent.setType("image/jpeg");
            sendIntent.putExtra("android.intent.extra.TEXT", "\nLet me recommend you IphoneWallpaper application" + "\n" + "\n" + "https://play.google.com/store/apps/details?id=com.garronex.iphonewallpaper" + "\n" + "\n");
            // The image travels as EXTRA_STREAM with the content URI.
            sendIntent.putExtra("android.intent.extra.STREAM", photoURI);
            adapter.activity.startActivity(Intent.createChooser(sendIntent, "Share image using"));
        } catch (Exception e) {
            // Failures, including an image not yet loaded, end in a short toast.
            Toast.makeText(adapter.activity, "Please wait for image load..." + e.getMessage(), 0).show();
        }
    }

}
