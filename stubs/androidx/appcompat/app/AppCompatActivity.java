// Stand-in for AppCompat's AppCompatActivity: an Activity whose delegate (AppCompatDelegate) is registered in AppCompatDelegate.sActivityDelegates and applies AppCompatDelegate.sDefaultNightMode.
package androidx.appcompat.app;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Extends Activity directly, unlike AppCompat's, which extends FragmentActivity, so there are no
 * fragments or support action bar.
 */
public class AppCompatActivity extends Activity {
    private AppCompatDelegate delegate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        delegate = new AppCompatDelegate(this);
        synchronized (AppCompatDelegate.sActivityDelegatesLock) {
            AppCompatDelegate.sActivityDelegates.add(new WeakReference<>(delegate));
        }
        delegate.applyDayNight();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        synchronized (AppCompatDelegate.sActivityDelegatesLock) {
            AppCompatDelegate.sActivityDelegates.removeIf(ref -> ref.get() == null || ref.get() == delegate);
        }
    }
}
