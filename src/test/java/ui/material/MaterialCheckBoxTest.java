package ui.material;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import chip.ChipOutlineProvider;

import com.garronex.iphonewallpaper.Activity.Menu_Activity;
import com.garronex.iphonewallpaper.R;
import com.google.android.material.chip.Chip;
import com.google.gson.internal.h_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MaterialCheckBoxTest {
    Activity activity;

    @Before
    public void setUp() {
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

    private static int color(ColorStateList l, int... state) {
        return l.getColorForState(state, 1);
    }

    @Test
    public void tintFromThemeUnlessExplicit() {
        int on = android.R.attr.state_checked, en = android.R.attr.state_enabled;
        int surface = activity.getColor(R.color.white), ink = activity.getColor(R.color.ink);
        ColorStateList t = attached(null).getButtonTintList();
        assertEquals(activity.getColor(R.color.button), color(t, en, on));
        assertEquals(h_2.b(0.54f, surface, ink), color(t, en));
        assertEquals(h_2.b(0.38f, surface, ink), color(t, on));
        assertNotEquals(color(t, en), color(t, on));

        MaterialCheckBox box = attached("@color/ink");
        assertEquals(ink, color(box.getButtonTintList(), en, on));
        box.setUseMaterialThemeColors(false);
        assertNull(box.getButtonTintList());
        box.setUseMaterialThemeColors(true);
        assertEquals(color(t, en, on), color(box.getButtonTintList(), en, on));
    }

    @Test
    public void chipOutline() {
        Chip chip = new Chip(activity, null, 0);
        ChipOutlineProvider p = new ChipOutlineProvider(chip);
        Outline o = new Outline();
        o.setAlpha(0.5f);
        p.getOutline(chip, o);
        assertEquals(0f, o.getAlpha(), 0f);
        chip.f_4 = new ColorDrawable(0xff000000);
        chip.f_4.setBounds(1, 2, 30, 40);
        p.getOutline(chip, o);
        Rect r = new Rect();
        assertTrue(o.getRect(r));
        assertEquals(new Rect(1, 2, 30, 40), r);
        assertEquals(1f, o.getAlpha(), 0f);
    }
}
