// Stand-in for lifecycle's ProcessLifecycleOwner: the app's lifecycle g, sent ON_START when the first activity starts.
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class r_2 implements Application.ActivityLifecycleCallbacks {
    public static final r_2 j = new r_2();
    public final e_2 g = new e_2();
    int started;

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            g.d(e_2.b_2.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
