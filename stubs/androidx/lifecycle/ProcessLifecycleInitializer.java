// Stand-in for lifecycle-process's ProcessLifecycleInitializer: starts the process lifecycle (ProcessLifecycleOwner) for the app.
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;

/**
 * No App Startup Initializer interface here, unlike lifecycle-process.
 */
public class ProcessLifecycleInitializer {
    public LifecycleOwner create(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(ProcessLifecycleOwner.sInstance);
        return ProcessLifecycleOwner.get();
    }
}
