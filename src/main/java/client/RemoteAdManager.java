/*
 * One call, resume, which may throw RemoteException; AdViewDelegate sets it to rerun its last
 * load.
 */
package client;

import android.os.RemoteException;

public interface RemoteAdManager {
    void resume() throws RemoteException;
}
