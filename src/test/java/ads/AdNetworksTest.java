/*
 * Robolectric checks of AdManager's fallback chains for banners, interstitials and native ads
 * under the network names admob, gadx, facebook and null. setUp empties every static ad field and
 * gives each Google unit a short, distinct id. Each test therefore starts with no held ad, and
 * find(view, id) shows which unit ended up on screen. Simulated time moves only through idle,
 * idleFor or runOneTask on the main looper, which is how delayed loads, retries and 15-minute
 * refreshes are reached.
 */
package ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static com.garronex.iphonewallpaper.AppOpenManagerTest.find;

import android.app.Activity;
import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.AdError;
import com.garronex.iphonewallpaper.Activity.Splash_activity;
import com.garronex.iphonewallpaper.R;
import com.garronex.iphonewallpaper.VC_AppOpenManager;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AdNetworksTest {
    /**
     * Used wherever a Facebook listener must fail; the tests depend only on it being an error, not
     * on its code or message.
     */
    static final AdError BLOCKED = new AdError(1001, "(#606) Placement is blocked");
    Activity a;
    int done;
    /**
     * Counts each run of the ad callback; comparing done shows when the app was allowed to go on.
     */
    final AdManager.AdCallback cb = () -> done++;

    @Before
    public void setUp() {
        AdManager.googleNativeAd = null;
        AdManager.fbNativeAd = null;
        AdManager.interstitialAd = null;
        AdManager.appLovinBanner = null;
        AdManager.appLovinInterstitial = null;
        AdManager.appLovinNativeLoader = null;
        AdManager.appLovinAd = null;
        VC_AppOpenManager.isShowingAd = true; // no app-open ad in these dialogs
        Splash_activity.admobBannerId = "ba";
        Splash_activity.admobInterstitialId = "ib";
        Splash_activity.admobNativeId = "nc";
        Splash_activity.gadxBannerId = "be";
        Splash_activity.gadxInterstitialId = "if";
        Splash_activity.gadxNativeId = "ng";
        a = Robolectric.buildActivity(Activity.class).setup().get();
        online(true);
    }

    /**
     * Turning it off leaves the capabilities with no transport at all, which the offline branches
     * below expect to be read as no connection.
     */
    void online(boolean on) {
        ConnectivityManager cm = a.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (on) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * A new container set as the content view, so each step sees only the views that its own call
     * added.
     */
    FrameLayout box() {
        FrameLayout c = new FrameLayout(a);
        a.setContentView(c);
        return c;
    }

    /** Shows the loaded ad dialog and closes it; returns the calls of cb before closing. */
    int closeAd() {
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNotNull(find(ad.getWindow().getDecorView(), "Ad"));
        int before = done;
        find(ad.getWindow().getDecorView(), "Close").performClick();
        idle();
        assertEquals(before + 1, done);
        return before;
    }

    int mediaHeight(ViewGroup c) {
        return c.findViewById(R.id.ad_media).getLayoutParams().height;
    }

    @Test
    @Config(qualifiers = "w411dp")
    public void googleBannersGetTheAdaptiveSize() {
        for (String network : new String[] {"admob", "gadx"}) {
            FrameLayout c = box();
            AdManager.showBanner(a, c, network);
            idle();
            ViewGroup.LayoutParams size = find(c, network.equals("admob") ? "ba" : "be").getLayoutParams();
            assertEquals(411, size.width);
            assertEquals(64, size.height);
        }
    }

    @Test
    public void bannerChains() {
        // Google order: null adds nothing, and admob shows ba. gadx shows be alone, an empty admob
        // id falls through to gadx, and with both ids empty the appLovinBanner is added.
        FrameLayout c = box();
        AdManager.showBanner(a, c, "null");
        idle();
        assertEquals(0, c.getChildCount());
        AdManager.showBanner(a, c, "admob");
        idle();
        assertNotNull(find(c, "ba"));
        AdManager.showBanner(a, c = box(), "gadx");
        idle();
        assertNotNull(find(c, "be"));
        assertNull(find(c, "ba"));
        Splash_activity.admobBannerId = "";
        AdManager.showBanner(a, c = box(), "admob");
        idle();
        assertNotNull(find(c, "be"));
        Splash_activity.gadxBannerId = "";
        AdManager.showBanner(a, c = box(), "admob");
        idle();
        assertTrue(c.indexOfChild(AdManager.appLovinBanner) >= 0);

        // Facebook order: the first id ft is tried, and an error in BannerFallbackListener moves
        // to fr. An empty first id goes straight to admob's ba, and an error with fr empty also
        // ends at ba.
        Splash_activity.admobBannerId = "ba";
        Splash_activity.fbFirstBannerId = "ft";
        Splash_activity.fbBannerId = "fr";
        AdManager.showBanner(a, c = box(), "facebook");
        idle();
        assertNotNull(find(c, "ft"));
        new BannerFallbackListener(a, c = box()).onError(null, BLOCKED);
        idle();
        assertNotNull(find(c, "fr"));
        Splash_activity.fbFirstBannerId = "";
        AdManager.showBanner(a, c = box(), "facebook");
        idle();
        assertNotNull(find(c, "ba"));
        Splash_activity.fbBannerId = "";
        new BannerFallbackListener(a, c = box()).onError(null, BLOCKED);
        idle();
        assertNotNull(find(c, "ba"));
    }

    @Test
    public void interstitialGoogleChain() {
        // null runs the callback at once. admob shows a loading dialog and then the ad; closing
        // the ad runs cb once, dismisses the loading dialog and clears interstitialAd.
        AdManager.showInterstitial(a, cb, "null");
        assertEquals(1, done);
        AdManager.showInterstitial(a, cb, "admob");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(1, closeAd());
        assertFalse(loading.isShowing());
        assertNull(AdManager.interstitialAd);
        Splash_activity.admobInterstitialId = "";
        AdManager.showInterstitial(a, cb, "admob");
        assertEquals(2, closeAd());
        Splash_activity.gadxInterstitialId = "";
        // With both Google ids empty, the call is stepped task by task, at most 50 times, until cb
        // has run a fourth time. Two dialogs are shown meanwhile, and the latest is already
        // dismissed.
        long start = SystemClock.uptimeMillis();
        int shown = ShadowDialog.getShownDialogs().size();
        AdManager.showInterstitial(a, cb, "admob");
        for (int i = 0; i < 50 && done < 4; i++) shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals(4, done);
        assertNotNull(AdManager.appLovinInterstitial);
        assertEquals(shown + 2, ShadowDialog.getShownDialogs().size());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // the failing AppLovin load is retried a few times, later each time, then left
        for (int i = 0; i < 50 && !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero(); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
        // Checks that the retries are spread out: at least 126 000 ms of simulated clock must pass
        // between the call and the last retry.
        assertTrue(SystemClock.uptimeMillis() - start >= 126_000);
    }

    @Test
    public void interstitialFacebookChain() {
        // Offline, the facebook call shows only a connection toast, and a load error shows no
        // dialog, yet both still run cb.
        online(false);
        AdManager.showInterstitial(a, cb, "facebook");
        idle();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        new InterstitialLoadListener(a, new Dialog(a), cb).onError(null, BLOCKED);
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
        assertEquals(2, done); // offline, both go on with no ad
        done = 0;
        // Online, the first id fu gives an ad behind a loading dialog.
        online(true);
        Splash_activity.fbFirstInterstitialId = "fu";
        AdManager.showInterstitial(a, cb, "facebook");
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals(0, closeAd());
        assertFalse(loading.isShowing());
        // An error moves to fi, whose ad is shown without filling interstitialAd. With fi empty,
        // the error's fallback ad is kept in interstitialAd. With fu empty and fi set again,
        // interstitialAd is held after the call as well.
        Splash_activity.fbInterstitialId = "fi";
        new InterstitialLoadListener(a, new Dialog(a), cb).onError(null, BLOCKED);
        idle();
        assertNull(AdManager.interstitialAd);
        assertEquals(1, closeAd());
        Splash_activity.fbInterstitialId = "";
        new InterstitialLoadListener(a, new Dialog(a), cb).onError(null, BLOCKED);
        idle();
        assertNotNull(AdManager.interstitialAd);
        assertEquals(2, closeAd());
        Splash_activity.fbFirstInterstitialId = "";
        Splash_activity.fbInterstitialId = "fi";
        AdManager.showInterstitial(a, cb, "facebook");
        idle();
        assertNotNull(AdManager.interstitialAd);
        assertEquals(3, closeAd());
    }

    @Test
    public void nativeGoogleChain() {
        FrameLayout c = box();
        AdManager.showNativeAd(a, c, "admob");
        idle();
        assertNotNull(find(c, "nc"));
        assertEquals(120, mediaHeight(c));
        Splash_activity.admobNativeId = "";
        AdManager.showNativeAd(a, c = box(), "gadx");
        assertNotNull(find(c, "nc"));
        AdManager.googleNativeAd = null;
        AdManager.showNativeAd(a, c = box(), "admob");
        idle();
        assertNotNull(find(c, "ng"));
        AdManager.googleNativeAd = null;
        Splash_activity.gadxNativeId = "";
        AdManager.showNativeAd(a, c = box(), "admob");
        idle();
        assertNull(AdManager.googleNativeAd);
        assertNotNull(AdManager.appLovinNativeLoader);
    }

    @Test
    public void nativeFacebookChain() {
        Splash_activity.fbFirstNativeId = "fv";
        Splash_activity.fbNativeId = "fn";
        FrameLayout c = box();
        AdManager.showNativeAd(a, c, "facebook");
        idle();
        assertNotNull(find(c, "fv"));
        Splash_activity.fbFirstNativeId = "fv2";
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        assertNotNull(find(c, "fv2"));
        AdManager.fbNativeAd = null;
        new NativeAdRetryListener(a, c = box()).onError(null, BLOCKED);
        idle();
        assertNotNull(find(c, "fn"));
        Splash_activity.fbFirstNativeId = "";
        AdManager.fbNativeAd = null;
        AdManager.showNativeAd(a, c = box(), "facebook");
        idle();
        assertNotNull(find(c, "nc"));
        Splash_activity.fbNativeId = "";
        AdManager.googleNativeAd = null;
        Splash_activity.admobNativeId = "nc2";
        new NativeAdRetryListener(a, c = box()).onError(null, BLOCKED);
        idle();
        assertNotNull(find(c, "nc2"));
    }

    @Test
    public void nativeFacebookFullChain() {
        Splash_activity.fbNativeId = "fn";
        Splash_activity.facebookNativeId = "fr";
        FrameLayout c = box();
        new NativeAdLoadListener(a, c).onError(null, BLOCKED);
        idle();
        assertNotNull(find(c, "fn"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        assertNotNull(find(c, "fr"));
        Splash_activity.fbNativeId = "";
        new NativeAdLoadListener(a, c = box()).onError(null, BLOCKED);
        idle();
        assertNotNull(find(c, "nc"));
        assertEquals(240, mediaHeight(c));
        AdManager.googleNativeAd = null;
        Splash_activity.admobNativeId = "";
        new NativeAdLoadListener(a, c = box()).onError(null, AdError.NO_FILL);
        idle();
        assertNotNull(find(c, "ng"));
        assertEquals(240, mediaHeight(c));
    }
}
