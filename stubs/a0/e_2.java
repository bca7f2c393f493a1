// Stand-in for lifecycle's ProcessLifecycleInitializer: starts the process lifecycle (androidx.lifecycle.r_2) for the app.
package a0;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.r_2;

public class e_2 {
    public static void b(Context app) {
        ((Application) app.getApplicationContext()).registerActivityLifecycleCallbacks(r_2.j);
    }
}
