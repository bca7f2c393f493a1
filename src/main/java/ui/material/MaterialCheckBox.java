/*
 * A check box that can tint its button from the Material theme. The constructor wraps the context
 * in a theme overlay and reads an explicit button tint and a use-theme flag from the
 * MaterialCheckBox styleable; on attach to a window, theme colors are applied only if the flag is
 * set and no tint is present. The theme tint list is built once from the control-activated,
 * surface and on-surface colors and cached in materialTintList.
 */
package ui.material;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import resources.ColorResources;

import com.applovin.sdk.R;
import com.google.android.material.R.styleable;
import com.google.android.material.color.MaterialColors;

import overlay.ThemeOverlay;
import styled.StyledAttributes;

public final class MaterialCheckBox extends AppCompatCheckBox {
    /**
     * Rows are matched in order and the first row the current state satisfies picks the color; a
     * negative attribute means that state must be absent. Each row lines up with the same index in
     * the colors array built in getMaterialThemeColorsTintList.
     */
    public static final int[][] checkedStateColors = {
            new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
            new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    public ColorStateList materialTintList;
    public boolean useMaterialTheme;

    public MaterialCheckBox(Context context, AttributeSet attrs) {
        super(ThemeOverlay.wrap(context, attrs, R.attr.checkboxStyle,
                com.garronex.iphonewallpaper.R.style.Widget_MaterialComponents_CompoundButton_CheckBox), attrs,
                R.attr.checkboxStyle);
        // getContext returns the wrapped context, so attributes resolve against the overlay theme
        // rather than the caller's.
        Context context2 = getContext();
        TypedArray attributes = StyledAttributes.obtain(context2, attrs, styleable.MaterialCheckBox, R.attr.checkboxStyle,
                com.garronex.iphonewallpaper.R.style.Widget_MaterialComponents_CompoundButton_CheckBox);
        // Indices 0 and 1 follow the order of styleable.MaterialCheckBox; with no tint attribute
        // the inherited tint is kept.
        if (attributes.hasValue(0)) {
            setButtonTintList(ColorResources.getColorStateList(context2, attributes, 0));
        }
        useMaterialTheme = attributes.getBoolean(1, false);
        // Recycling returns the TypedArray, so no read may follow this line.
        attributes.recycle();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Checked at attach time so that a tint set from XML or code takes precedence over the
        // theme colors.
        if (useMaterialTheme && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built only on first use and then reused, so later theme changes do not alter the cached
        // list.
        if (materialTintList == null) {
            int[][] states = checkedStateColors;
            int[] colors = new int[4];

            int colorControlActivated = MaterialColors.getColor(R.attr.colorControlActivated, this);
            int colorSurface = MaterialColors.getColor(com.garronex.iphonewallpaper.R.attr.colorSurface, this);
            int colorOnSurface = MaterialColors.getColor(com.garronex.iphonewallpaper.R.attr.colorOnSurface, this);

            // The alpha in each call weights the blend: 1.0 for checked and enabled, 0.54 for
            // unchecked and enabled, and 0.38 for both disabled rows, so disabled looks the same
            // checked or not.
            colors[0] = MaterialColors.layer(1.0f, colorSurface, colorControlActivated);
            colors[1] = MaterialColors.layer(0.54f, colorSurface, colorOnSurface);
            colors[2] = MaterialColors.layer(0.38f, colorSurface, colorOnSurface);
            colors[3] = MaterialColors.layer(0.38f, colorSurface, colorOnSurface);

            materialTintList = new ColorStateList(states, colors);
        }
        return materialTintList;
    }

    /**
     * Passing false sets the tint to null, not back to any tint read from XML.
     */
    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialTheme = useMaterialThemeColors;
        setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

}
