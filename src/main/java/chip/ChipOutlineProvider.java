/*
 * Supplies the outline a Chip casts, asking the chip's f_4 object to fill it when present and
 * otherwise making the outline fully transparent.
 */
package chip;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public final class ChipOutlineProvider extends ViewOutlineProvider {

  public final Chip chip;

  public ChipOutlineProvider(Chip chip) {
    this.chip = chip;
  }

  @Override
  public void getOutline(View view, Outline outline) {
    if (chip.f_4 != null) {
      chip.f_4.getOutline(outline);
    } else {
      // An alpha of zero means the outline casts no visible shadow.
      outline.setAlpha(0.0f);
    }
  }
}
