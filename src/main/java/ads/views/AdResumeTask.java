/*
 * Resumes the remote ad manager behind an ad view's delegate when the task runs. A RemoteException
 * from the call is logged, and an IllegalStateException is reported to CrashReporter under
 * "BaseAdView.resume", so neither escapes run.
 */
package ads.views;

import android.os.RemoteException;

import client.RemoteAdManager;

import core.AdLog;
import core.CrashReporter;

public final class AdResumeTask implements Runnable {

    public final AdViewHost controller;

    public AdResumeTask(AdViewContainer controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        AdViewHost view;
        view = controller;
        try {
            RemoteAdManager listener;
            try {
                listener = view.delegate.adManager;
                // A delegate with no ad manager is skipped silently.
                if (listener != null) {
                    listener.resume();
                }
            } catch (RemoteException e) {
                AdLog.error("#007 Could not call remote method.", e);
            }
        } catch (IllegalStateException e) {
            CrashReporter.forContext(view.getContext()).report("BaseAdView.resume", e);
        }
    }
}
