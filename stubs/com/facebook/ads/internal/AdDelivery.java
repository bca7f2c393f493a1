// Stand-in for the ad SDKs' delivery, shared by the Google, Facebook and AppLovin stand-ins: loads answer later on the
// main looper, banner and native ads are labels with their unit id, a full-screen ad is a plain Dialog.
package com.facebook.ads.internal;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class AdDelivery {
    private AdDelivery() {
    }

    // A non-empty unit id loads, a null or empty one fails; either way the answer comes later on the main looper.
    public static void load(String unitId, Runnable loaded, Runnable failed) {
        new Handler(Looper.getMainLooper()).post(unitId == null || unitId.isEmpty() ? failed : loaded);
    }

    // Replaces the placeholder's content with its unit id as text.
    public static void showLabel(ViewGroup placeholder, String unitId) {
        TextView label = new TextView(placeholder.getContext());
        label.setText(unitId);
        placeholder.removeAllViews();
        placeholder.addView(label);
    }

    // The word "Ad" and a Close button: showing runs shown, closing the dialog runs dismissed.
    public static void show(Context context, Runnable shown, Runnable dismissed) {
        Dialog dialog = new Dialog(context);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        showLabel(content, "Ad");
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(close);
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> dismissed.run());
        dialog.show();
        shown.run();
    }
}
