/*
 * Shows one wallpaper image and lets the user apply it as wallpaper or share it. The image arrives
 * in the "downllll" extra as a Bitmap, as a file path decoded with BitmapFactory, or as a Uri read
 * through MediaStore. It is kept in the bitmap field, which both the wallpaper dialog and
 * shareImage read. The wallpaper button opens a dialog with home, lock and both choices. Each
 * choice dismisses the dialog, then on Android N and above hands the bitmap to HomeWallpaperSetter
 * and/or LockWallpaperSetter, reports the outcome in a toast and finishes the activity. Sharing
 * writes the bitmap to a JPEG in the cache directory and sends it through a chooser together with
 * a recommendation text.
 */
package com.garronex.iphonewallpaper.Activity;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.garronex.iphonewallpaper.R;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import ads.AdManager;
import wallpaper.HomeWallpaperSetter;
import wallpaper.LockWallpaperSetter;

public class DownloadActivity extends AppCompatActivity {

    public ImageView imageView;
    /**
     * Stays null when the extra is missing, has another type, or fails to decode. In that case
     * shareImage fails at compress and shows its "Please wait" toast instead of sharing.
     */
    public Bitmap bitmap;
    /**
     * Holds this activity so the anonymous listeners and the static shareImage can use it as a
     * Context. It is set in onCreate before any listener is attached.
     */
    public DownloadActivity activityContext;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download);

        // Here i have define Banner Ad

        ViewGroup bannerAdContainer = findViewById(R.id.banner_container);
        AdManager.showBanner(this , bannerAdContainer, Splash_activity.downloadBannerAdType);


        activityContext = this;

        Bundle bundle = getIntent().getExtras();

        // Without this extra the bitmap stays null and the ImageView shows nothing.
        if (bundle != null && bundle.containsKey("downllll")) {
            Object imageObject = bundle.get("downllll");

            // The three branches cover the forms a caller may send the image in; any other type
            // leaves bitmap null.
            if (imageObject instanceof Bitmap) {
                bitmap = (Bitmap) imageObject;
            } else if (imageObject instanceof String) {
                String imagePath = (String) imageObject;
                // decodeFile returns null when the file cannot be decoded, which also leaves
                // bitmap null.
                bitmap = BitmapFactory.decodeFile(imagePath);
            } else if (imageObject instanceof Uri) {
                Uri imageUri = (Uri) imageObject;
                try {
                    // Runs on the main thread inside onCreate. An IOException is only printed, and
                    // bitmap stays null.
                    bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        imageView = findViewById(R.id.images);
        imageView.setImageBitmap(bitmap);


        findViewById(R.id.wallpaper).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    // A new dialog with its own listeners is built on every tap.
                    final Dialog dialog = new Dialog(DownloadActivity.this);
                    dialog.getWindow().setBackgroundDrawableResource(R.drawable.transperent_bg);
                    dialog.setContentView(R.layout.custom_dialog);
                    // Fills the screen width, while the height wraps the three options.
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.setCancelable(true);

                    TextView home_one = (TextView) dialog.findViewById(R.id.home_one);
                    TextView lock_one = (TextView) dialog.findViewById(R.id.lock_one);
                    TextView both_one = (TextView) dialog.findViewById(R.id.both_one);

                    // Home only. Every branch below ends in finish(), so the screen closes
                    // whatever the result.
                    home_one.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(activityContext);
                            try {
                                // Below Android N (API 24) only a "not supported" toast appears
                                // and no wallpaper is set.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    HomeWallpaperSetter.setHomeWallpaper(wallpaperManager, bitmap);
                                    Toast.makeText(activityContext, "sccessfully applieyed Home Screen.", Toast.LENGTH_SHORT).show();

                                } else {
                                    Toast.makeText(activityContext, "Home screen wallpaper not supported....", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                // Any exception from the setter is shown with its message instead
                                // of ending the app.
                                Toast.makeText(activityContext, "Wallpaper not set: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                            // Runs after success, after the unsupported toast and after an error
                            // alike.
                            finish();
                        }

                    });

                    // Lock screen only, with the same version check, toasts and finish() as the
                    // home choice.
                    lock_one.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(activityContext);
                            try {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    LockWallpaperSetter.setLockWallpaper(wallpaperManager, bitmap);
                                    Toast.makeText(activityContext, "sccessfully applieyed Lock Screen.", Toast.LENGTH_SHORT).show();

                                } else {
                                    Toast.makeText(activityContext, "Lock screen walpaper not supported....", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(activityContext, "Wallpaper not set: " + e.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                            finish();
                        }

                    });
                    // Applies the image to both screens in turn.
                    both_one.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            WallpaperManager wallpaperManager = WallpaperManager.getInstance(activityContext);


                            try {

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    // Home is set first. If it throws, the lock call is skipped
                                    // and only the error toast is shown, so the home screen may
                                    // change while the lock screen does not.
                                    HomeWallpaperSetter.setHomeWallpaper(wallpaperManager, bitmap);
                                    LockWallpaperSetter.setLockWallpaper(wallpaperManager, bitmap);
                                    Toast.makeText(activityContext, "sccessfully applieyed Both Screen...", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(activityContext, "Both screen walpaper not supported....", Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                Toast.makeText(activityContext, "Wallpaper not set: " + e.getMessage(), Toast.LENGTH_SHORT).show();

                            }
                            finish();
                        }

                    });
                    // Shown only after all three listeners are attached. If anything above throws,
                    // the dialog is never shown.
                    dialog.show();


                } catch (Exception e) {
                    // Catches failures while building the dialog, such as a view missing from
                    // custom_dialog, whose null lookup would throw at setOnClickListener.
                    Toast.makeText(DownloadActivity.this, "Please wait for imagr load..." + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    ImageView imageView1 = (ImageView) imageView;
                    shareImage(DownloadActivity.this);
                } catch (Exception e) {
                    Toast.makeText(activityContext, "Please wait for imagr load..." + e.getMessage(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Static, but it reads all its state from the given activity: the bitmap, and activityContext
     * for the cache directory, the content Uri, the permission grant and the chooser.
     */
    public static void shareImage(DownloadActivity activity) {

        try {

            Bitmap bitmap = activity.bitmap;

            // The file name never changes, so every share overwrites the previous JPEG in the
            // cache directory.
            File file = new File(activity.activityContext.getCacheDir(), "iphone_image.jpg");
            try (FileOutputStream stream = new FileOutputStream(file)) {
                // Quality 100 is the highest JPEG quality. An IOException here is only printed,
                // and the method carries on with whatever was written to the file.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                stream.flush();
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            Uri imageUri = FileProvider.a(activity.activityContext, "com.garronex.iphonewallpaper").b(file);
            activity.activityContext.grantUriPermission(activity.activityContext.getPackageName(), imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // starting intent

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // The second setType replaces the first, so the chooser filters on image/jpeg.
            intent.setType("image/jpeg");
            String appLink = "https://play.google.com/store/apps/details?id=com.garronex.iphonewallpaper";

            // The recommendation text and the store link travel in EXTRA_TEXT alongside the image
            // stream.
            intent.putExtra(Intent.EXTRA_TEXT,"\nLet me recommend you IphoneWallpaper application\n\n"+appLink+"\n\n");



            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // createChooser makes the user pick the receiving app each time rather than using a
            // remembered default.
            activity.activityContext.startActivity(Intent.createChooser(intent, "Share image using"));

        } catch (Exception e) {
            // Also catches a null bitmap, because compress throws a NullPointerException, which
            // the inner IOException catch does not handle.
            Toast.makeText(activity.activityContext, "Please wait for image load..." + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
