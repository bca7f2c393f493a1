/*
 * Robolectric tests for MaterialCheckBox's theme-based button tint and for ChipOutlineProvider,
 * each run in a fresh Menu_Activity. attached builds a box with useMaterialThemeColors set, plus
 * an optional explicit buttonTint, and makes it the content view. color reads one state's entry
 * from a tint list, and draws renders the box to a bitmap and looks for an exact colour. The tint
 * test compares those entries with themed colours, and the drawing test ties each checked state to
 * its own entry.
 */
package ui.material;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import chip.ChipOutlineProvider;

import com.garronex.iphonewallpaper.Activity.Menu_Activity;
import com.garronex.iphonewallpaper.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.color.MaterialColors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MaterialCheckBoxTest {
    Activity activity;

    @Before
    public void setUp() {
        // setup() runs create, start and resume, so each test gets a live window to hold its view.
        activity = Robolectric.buildActivity(Menu_Activity.class).setup().get();
    }

    private MaterialCheckBox attached(String tint) {
        Robolectric.AttributeSetBuilder b = Robolectric.buildAttributeSet().addAttribute(R.attr.useMaterialThemeColors, "true");
        if (tint != null) {
            b.addAttribute(android.R.attr.buttonTint, tint);
        }
        MaterialCheckBox box = new MaterialCheckBox(activity, b.build());
        activity.setContentView(box);
        return box;
    }

    /**
     * getColorForState gives 1 when no entry matches the given states.
     */
    private static int color(ColorStateList l, int... state) {
        return l.getColorForState(state, 1);
    }

    @Test
    public void tintFromThemeUnlessExplicit() {
        int on = android.R.attr.state_checked, en = android.R.attr.state_enabled;
        int surface = activity.getColor(R.color.white), ink = activity.getColor(R.color.ink);
        ColorStateList t = attached(null).getButtonTintList();
        assertEquals(activity.getColor(R.color.button), color(t, en, on));
        // Unchecked and enabled is ink over white at 54%; the next check passes checked without
        // enabled, so it reads the disabled entry, at 38%.
        assertEquals(MaterialColors.layer(0.54f, surface, ink), color(t, en));
        assertEquals(MaterialColors.layer(0.38f, surface, ink), color(t, on));
        assertNotEquals(color(t, en), color(t, on));

        MaterialCheckBox box = attached("@color/ink");
        assertEquals(ink, color(box.getButtonTintList(), en, on));
        // Turning the flag off clears even the explicit ink tint, and turning it on again brings
        // back the theme colour, not ink.
        box.setUseMaterialThemeColors(false);
        assertNull(box.getButtonTintList());
        box.setUseMaterialThemeColors(true);
        assertEquals(color(t, en, on), color(box.getButtonTintList(), en, on));
    }

    private static boolean draws(MaterialCheckBox box, boolean checked, int color) {
        box.setChecked(checked);
        // Ends the check animation so the bitmap holds the final state.
        box.jumpDrawablesToCurrentState();
        // Size 0 with mode UNSPECIFIED lets the box take its natural size.
        box.measure(0, 0);
        box.layout(0, 0, box.getMeasuredWidth(), box.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(box.getWidth(), box.getHeight(), Bitmap.Config.ARGB_8888);
        box.draw(new Canvas(bitmap));
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) == color) return true;
            }
        }
        return false;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void boxDrawsInTheTintColours() {
        int on = android.R.attr.state_checked, en = android.R.attr.state_enabled;
        MaterialCheckBox box = attached(null);
        assertNotNull(box.getButtonDrawable());
        ColorStateList t = box.getButtonTintList();
        assertTrue(draws(box, true, color(t, en, on)));
        assertFalse(draws(box, true, color(t, en)));
        assertTrue(draws(box, false, color(t, en)));
        assertFalse(draws(box, false, color(t, en, on)));
    }

    @Test
    public void chipOutline() {
        Chip chip = new Chip(activity, null, 0);
        ChipOutlineProvider p = new ChipOutlineProvider(chip);
        Outline o = new Outline();
        // A non-zero alpha is set first, so reading 0 proves the provider set it before f_4 is
        // assigned.
        o.setAlpha(0.5f);
        p.getOutline(chip, o);
        assertEquals(0f, o.getAlpha(), 0f);
        // With f_4 bounded, the outline must become that exact rect at full alpha.
        chip.f_4 = new ColorDrawable(0xff000000);
        chip.f_4.setBounds(1, 2, 30, 40);
        p.getOutline(chip, o);
        Rect r = new Rect();
        assertTrue(o.getRect(r));
        assertEquals(new Rect(1, 2, 30, 40), r);
        assertEquals(1f, o.getAlpha(), 0f);
    }
}
