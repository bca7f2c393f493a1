/*
 * Runs the whole app from its launcher activity against the stub server, following each screen it
 * opens, and saves the final screen as an image.
 */
package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * The start command (README): the host's part only. Starts the stub server, launches the
 * manifest's launcher activity, starts each activity the app asks for, runs the main looper until
 * no new screen comes for a while, and saves what the top activity shows, with a dialog shown over
 * it, to target/start-screen.png. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty("wallpaper.server", server.url());
        try {
            Context app = RuntimeEnvironment.getApplication();
            // The launcher intent comes from the app's own manifest, so the first activity is
            // whichever one the manifest marks as launcher.
            Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity top = launch(intent);
            // The loop ends after 30 000 ms in total, or after 6000 ms with no new activity; each
            // newly launched screen resets the quiet timer.
            long quietSince = System.currentTimeMillis();
            long end = quietSince + 30000;
            while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 6000) {
                // Advancing the looper clock by 100 ms each round lets delayed posts, such as a
                // splash delay, fire while real time passes for network threads.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
                Intent next = shadowOf(top).getNextStartedActivity();
                // Only intents naming a component are followed; implicit ones, such as a chooser,
                // cannot be built as activities and are skipped.
                if (next != null && next.getComponent() != null) {
                    top = launch(next);
                    quietSince = System.currentTimeMillis();
                }
            }
            View decor = top.getWindow().getDecorView();
            // The decor view has already been laid out during setup, so its width and height give
            // the screen size.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decor.draw(canvas);
            Dialog dialog = ShadowDialog.getLatestDialog();
            boolean withDialog = dialog != null && dialog.isShowing();
            if (withDialog) {
                View window = dialog.getWindow().getDecorView();
                // The dialog's window is drawn centred over the activity, offset by half the
                // difference in width and height.
                canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
                window.draw(canvas);
            }
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Top activity: " + top.getClass().getName() + (withDialog ? " with a dialog" : "") + ", screen saved to target/start-screen.png");
        } finally {
            // The server is stopped even when launching or saving throws.
            server.stop();
        }
    }

    private static Activity launch(Intent intent) throws ClassNotFoundException {
        // asSubclass throws if the named class is not an Activity, so a bad component fails the
        // run with a clear error.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
