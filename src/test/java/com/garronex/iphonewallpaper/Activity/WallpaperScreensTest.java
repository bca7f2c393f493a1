/*
 * Drives the wallpaper grid, the swipe pager and the download screen end to end under Robolectric
 * against a local stub server, and checks images by their top-left pixel. Each test starts a fresh
 * server in setUp, points the app at it through the wallpaper.server system property, and clears
 * both in tearDown. Screens are started with start. Images arrive through background requests, so
 * every check on loaded content goes through waitFor, which keeps idling the main looper until the
 * condition holds. A custom MediaStore shadow makes bitmaps read from Uris carry real pixels, so
 * shared and saved images can be compared with the served files.
 */
package com.garronex.iphonewallpaper.Activity;

import static android.app.WallpaperManager.FLAG_LOCK;
import static android.app.WallpaperManager.FLAG_SYSTEM;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.wallpaper.list.WallpaperGridAdapter;

import com.garronex.iphonewallpaper.R;
import com.gun0912.tedpermission.TedPermissionActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = WallpaperScreensTest.ReadingMedia.class)
public class WallpaperScreensTest {
    /**
     * Both storage permissions, in the same order as the two grant results passed to
     * onRequestPermissionsResult in the permission test.
     */
    static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    StubServer server;
    Application app;

    /** Reads the Uri like Android does; Robolectric's own shadow returns a blank bitmap. */
    @Implements(MediaStore.Images.Media.class)
    public static class ReadingMedia {
        /**
         * Opening the Uri through the resolver gives back the bytes the app wrote, so the decoded
         * bitmap has the real pixels; try-with-resources closes the stream even when decoding
         * fails, and decodeStream yields null for data it cannot decode.
         */
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and url() reports the one it got, so parallel
        // or repeated runs do not clash.
        server = StubServer.start(0);
        // The screens read their server base from this property, as the failed-request test shows
        // by pointing it at a closed port.
        System.setProperty("wallpaper.server", server.url());
        // These ad-type fields are static and would carry over from one test to the next, so all
        // four are reset to the same value before any activity starts.
        Splash_activity.adType = Splash_activity.downloadAdType = Splash_activity.mainBannerAdType = Splash_activity.downloadBannerAdType = "null";
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        // The property is cleared as well as the server stopped, so a later test never reaches a
        // server that has already gone.
        server.stop();
        System.clearProperty("wallpaper.server");
    }

    /**
     * Polls for up to 10 000 ms, sleeping 50 ms and then running the main looper's pending work
     * each round, so that results posted back from background threads are applied. The final
     * assert fails the test if the condition never held before time ran out.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static String png(int index) {
        // The index is zero-based and the file names are one-based: index 0 maps to wallpaper1.png
        // in category 12's folder.
        return "stubs/server/wallpapers/12/wallpaper" + (index + 1) + ".png";
    }

    static int served(int index) {
        // The top-left pixel of a served file serves as its fingerprint, and every shown, shared,
        // saved or set image is compared against it.
        return BitmapFactory.decodeFile(png(index)).getPixel(0, 0);
    }

    static int shown(View view) {
        // Grid cells and pager pages use different image ids, so the view is searched for images
        // first and falls back to imageshow. An empty ImageView gives 0, which never matches a
        // served pixel.
        ImageView image = view.findViewById(view.findViewById(R.id.images) != null ? R.id.images : R.id.imageshow);
        return image.getDrawable() == null ? 0 : ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0);
    }

    /**
     * Compares only the blue, green and red bytes (shifts 0, 8 and 16) within 4 levels each,
     * ignoring alpha, because images that were re-encoded on the way, such as the shared
     * image/jpeg, do not keep exact colours.
     */
    static void near(int expected, Bitmap actual) {
        int c = actual.getPixel(0, 0);
        for (int s = 0; s < 24; s += 8) {
            assertEquals(expected >> s & 255, c >> s & 255, 4);
        }
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setClass changes the caller's intent to target the given activity, and setup runs it
        // through create, start and resume before it is returned.
        return Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    static Show_wallpaper openPager(Intent intent) throws Exception {
        Show_wallpaper pager = start(Show_wallpaper.class, intent);
        // The pager counts as ready once its loader text is gone, which happens only after its
        // list request succeeds.
        waitFor(() -> pager.loaderText.getVisibility() == View.GONE);
        return pager;
    }

    @Test
    public void gridOpensPagerThatShowsEachWallpaperAndSetsIt() throws Exception {
        // Extra "poooo" picks category 12, which the stub server serves; "Key" becomes the heading
        // checked on the next line.
        MainActivity grid = start(MainActivity.class, new Intent().putExtra("poooo", 12).putExtra("Key", "Trending"));
        assertEquals("Trending", ((TextView) grid.findViewById(R.id.modeltext)).getText().toString());
        waitFor(() -> grid.loaderText.getVisibility() == View.GONE);
        assertEquals(View.GONE, grid.animationView.getVisibility());
        List<View> cells = new ArrayList<>();
        // Six rows hold eleven cells, so the rows do not all have the same number of children;
        // cells are flattened row by row into screen order.
        assertEquals(6, grid.recyclerView.getChildCount());
        for (int r = 0; r < 6; r++) {
            ViewGroup row = (ViewGroup) grid.recyclerView.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) cells.add(row.getChildAt(c));
        }
        assertEquals(11, cells.size());
        for (int i = 0, index = 0; i < 11; i++) {
            View cell = cells.get(i);
            // Cells 0 and 7 are ad cells. The other nine take wallpapers 0 to 8 in order, so cell
            // 9 is wallpaper 7: cells 1 to 6 take 0 to 5 and cell 8 takes 6.
            assertEquals(i == 0 || i == 7, cell.findViewById(R.id.nativead) != null);
            int expected = i == 0 || i == 7 ? 0 : served(index++);
            // Ad cells have expected 0, so the wait passes at once for them.
            waitFor(() -> expected == 0 || shown(cell) == expected);
        }
        cells.get(9).performClick();
        Intent next = shadowOf(grid).getNextStartedActivity();
        assertEquals(Show_wallpaper.class.getName(), next.getComponent().getClassName());
        assertEquals(7, next.getIntExtra("image_url", -1));
        assertEquals(12, next.getIntExtra("image_app", -1));

        ViewPager2 vp = openPager(next).viewPager;
        // The pager first shows the wallpaper that was clicked, index 7, before the loop walks the
        // pages from 0.
        waitFor(() -> shown(vp.getChildAt(0)) == served(7));
        WallpaperManager wm = WallpaperManager.getInstance(app);
        int[] options = {R.id.home_one, R.id.lock_one, R.id.both_one};
        for (int p = 0; p < 10; p++) {
            vp.b(p, false);
            View page = vp.getChildAt(0);
            assertEquals(p == 5, page.findViewById(R.id.nativead) != null);
            if (p == 5) continue;
            // Page 5 is the ad, so later pages are shifted by one: p = 4 gives 4 - 0 = 4, p = 6
            // gives 6 - 7/6 = 5, and p = 9 gives 9 - 1 = 8.
            int expected = served(p - (p + 1) / 6);
            waitFor(() -> shown(page) == expected);
            // Only the first three pages set a wallpaper, one per dialog option in order home,
            // lock, both; option lock is checked under FLAG_LOCK and the others under FLAG_SYSTEM.
            if (p < 3) {
                page.findViewById(R.id.wallpaper).performClick();
                Dialog dialog = ShadowDialog.getLatestDialog();
                dialog.findViewById(options[p]).performClick();
                assertFalse(dialog.isShowing());
                assertEquals(expected, shadowOf(wm).getBitmap(p == 1 ? FLAG_LOCK : FLAG_SYSTEM).getPixel(0, 0));
            }
        }
        // Page 2 chose both and so replaced the lock image that page 1 had set, leaving wallpaper
        // 2 on the lock screen.
        assertEquals(served(2), shadowOf(wm).getBitmap(FLAG_LOCK).getPixel(0, 0));
        vp.b(10, false);
        // Passing 10, one past the ten pages walked above, must leave nothing logged under TAGDD.
        assertTrue(ShadowLog.getLogsForTag("TAGDD").isEmpty());
    }

    @Test
    public void gridBindsEachWallpaperOnceWhateverTheListSize() throws Exception {
        MainActivity grid = start(MainActivity.class, new Intent().putExtra("poooo", 12));
        // The stub server's category 12 has nine wallpapers, so the list is complete once it holds
        // nine.
        waitFor(() -> grid.dataList.size() == 9);
        // A fresh adapter over only the first seven wallpapers checks that ad rows mixed into any
        // list size never skip or repeat a wallpaper.
        WallpaperGridAdapter adapter = new WallpaperGridAdapter(new ArrayList<>(grid.dataList.subList(0, 7)), grid);
        List<Integer> bound = new ArrayList<>();
        for (int p = 0; p < adapter.getItemCount(); p++) {
            // View type 1 is the wallpaper cell; the other positions are skipped, so only image
            // cells are bound and clicked.
            if (adapter.getItemViewType(p) != 1) continue;
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(grid.recyclerView, 1);
            adapter.onBindViewHolder(holder, p);
            ((WallpaperGridAdapter.ImageHolder) holder).card.performClick();
            // Each click starts the pager, and its image_url extra tells which wallpaper index
            // that position was bound to.
            bound.add(shadowOf(grid).getNextStartedActivity().getIntExtra("image_url", -1));
        }
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 6), bound);
        // An empty list gives no items at all, not even ad rows.
        assertEquals(0, new WallpaperGridAdapter(new ArrayList<>(), grid).getItemCount());
    }

    @Test
    public void pagerSharesAndDownloadsOnlyWithPermission() throws Exception {
        Show_wallpaper pager = openPager(new Intent().putExtra("image_url", 0).putExtra("image_app", 12));
        assertEquals(View.VISIBLE, pager.swipeAnimation.getVisibility()); // first opening only
        // A second opening, here for another category, no longer shows the swipe hint.
        assertEquals(View.GONE, openPager(new Intent().putExtra("image_app", 13)).swipeAnimation.getVisibility());
        View page = pager.viewPager.getChildAt(0);
        waitFor(() -> shown(page) == served(0));
        ImageView image = page.findViewById(R.id.images);
        Drawable loaded = image.getDrawable();
        image.setImageDrawable(null); // as before the image has loaded
        page.findViewById(R.id.wallpaper).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.home_one).performClick();
        // Choosing home while the image view is empty only shows a toast and sets no wallpaper.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Wallpaper not set"));
        // The loaded drawable is put back so the share and download that follow have a bitmap to
        // work with.
        image.setImageDrawable(loaded);
        page.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(pager).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/jpeg", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        Uri shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared Uri is read back through the content resolver, which decodes it with real
        // pixels; near allows for the JPEG re-encoding.
        near(served(0), BitmapFactory.decodeStream(app.getContentResolver().openInputStream(shared)));

        page.findViewById(R.id.download).performClick();
        // Tapping download starts the permission activity rather than saving at once; starting it
        // here issues the permission request.
        TedPermissionActivity ted = start(TedPermissionActivity.class, shadowOf(pager).getNextStartedActivity());
        // Clearing the queue lets the null check below see only what the denial itself starts.
        shadowOf(pager).clearNextStartedActivities();
        // Denying both storage permissions must show the grant-first toast and start nothing
        // further.
        ted.onRequestPermissionsResult(10, STORAGE, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Please Grant Permision First To Download This Image", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pager).getNextStartedActivity());

        // With the permissions already granted, the next permission activity goes straight on to
        // save the image into DCIM.
        shadowOf(app).grantPermissions(STORAGE);
        page.findViewById(R.id.download).performClick();
        start(TedPermissionActivity.class, shadowOf(pager).getNextStartedActivity());
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).listFiles();
        // Exactly one file is saved, because the denied attempt wrote nothing.
        assertEquals(1, saved.length);
        near(served(0), BitmapFactory.decodeFile(saved[0].getPath()));
        // The save is announced with a media scanner broadcast whose data is the saved file's Uri.
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
        assertEquals(Uri.fromFile(saved[0]), scan.getData());
        // After saving, the pager opens the download screen, which must show the same image.
        DownloadActivity download = start(DownloadActivity.class, shadowOf(pager).getNextStartedActivity());
        near(served(0), ((BitmapDrawable) download.imageView.getDrawable()).getBitmap());
        download.findViewById(R.id.share).performClick();
        chooser = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/jpeg", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        download.findViewById(R.id.wallpaper).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.both_one).performClick();
        WallpaperManager wm = WallpaperManager.getInstance(app);
        near(served(0), shadowOf(wm).getBitmap(FLAG_SYSTEM));
        near(served(0), shadowOf(wm).getBitmap(FLAG_LOCK));
        // Setting the wallpaper from the download screen finishes that screen.
        assertTrue(download.isFinishing());
    }

    @Test
    public void downloadScreenTakesBitmapOrPathAndStaysEmptyWithout() throws Exception {
        // Extra "downllll" may carry either a Bitmap or a file path string; both must end up
        // shown.
        DownloadActivity fromBitmap = start(DownloadActivity.class, new Intent().putExtra("downllll", BitmapFactory.decodeFile(png(3))));
        assertEquals(served(3), shown(fromBitmap.getWindow().getDecorView()));
        DownloadActivity fromPath = start(DownloadActivity.class, new Intent().putExtra("downllll", new File(png(4)).getAbsolutePath()));
        assertEquals(served(4), shown(fromPath.getWindow().getDecorView()));
        fromPath.findViewById(R.id.wallpaper).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.home_one).performClick();
        assertEquals(served(4), shadowOf(WallpaperManager.getInstance(app)).getBitmap(FLAG_SYSTEM).getPixel(0, 0));
        // The home option sets only the system wallpaper, so nothing is set under FLAG_LOCK.
        assertNull(shadowOf(WallpaperManager.getInstance(app)).getBitmap(FLAG_LOCK));
        DownloadActivity none = start(DownloadActivity.class, new Intent());
        // Without the extra, the drawable is present but holds no bitmap, and sharing then only
        // shows a "Please wait" toast.
        assertNull(((BitmapDrawable) none.imageView.getDrawable()).getBitmap());
        none.findViewById(R.id.share).performClick();
        assertNull(shadowOf(none).getNextStartedActivity());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Please wait"));
    }

    @Test
    public void failedRequestLeavesLoaderShowing() throws Exception {
        int port;
        // Binding to port 0 and closing the socket at once yields a local port with nothing
        // listening, so every request to it is refused.
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = closed.getLocalPort();
        }
        System.setProperty("wallpaper.server", "http://127.0.0.1:" + port + "/");
        MainActivity grid = start(MainActivity.class, new Intent().putExtra("poooo", 12));
        Show_wallpaper pager = start(Show_wallpaper.class, new Intent().putExtra("image_app", 12));
        // Each failed screen logs one entry under "tobiasss :", so two entries mean both the grid
        // and the pager requests have failed.
        waitFor(() -> ShadowLog.getLogsForTag("tobiasss :").size() == 2);
        assertEquals(View.VISIBLE, grid.loaderText.getVisibility());
        assertEquals(View.VISIBLE, grid.animationView.getVisibility());
        // After a failure the loader stays visible and no cells or pages are added.
        assertEquals(0, grid.recyclerView.getChildCount());
        assertEquals(View.VISIBLE, pager.loaderText.getVisibility());
        assertEquals(0, pager.viewPager.getChildCount());
        // the server has no category 99 and answers 404
        System.setProperty("wallpaper.server", server.url());
        MainActivity missing = start(MainActivity.class, new Intent().putExtra("poooo", 99));
        Show_wallpaper missingPager = start(Show_wallpaper.class, new Intent().putExtra("image_app", 99));
        // The count goes from 2 to 4 once the two 404 answers have been logged.
        waitFor(() -> ShadowLog.getLogsForTag("tobiasss :").size() == 4);
        assertEquals(View.VISIBLE, missing.loaderText.getVisibility());
        assertEquals(View.VISIBLE, missingPager.loaderText.getVisibility());
    }
}
