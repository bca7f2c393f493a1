// Stand-in helper shared by the Google ad stand-ins (no library counterpart): the load rule and the placeholder view.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.facebook.ads.internal.AdDelivery;

import java.util.function.Consumer;

public final class StandInAds {

    /** Answers later on the main looper: a non-empty unit id loads, a null or empty one fails. */
    public static void load(String unitId, Runnable loaded, Consumer<LoadAdError> failed) {
        AdDelivery.load(unitId, loaded, () -> failed.accept(new LoadAdError(1, "Invalid request: missing ad unit id")));
    }

    /** A plain view carrying the given text (the unit id) in place of ad content. */
    public static TextView placeholder(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
