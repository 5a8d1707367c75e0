/*
 * Static helpers for view backgrounds and shadows. setShadowAlpha reads a shadow object stored
 * under the view's lb_shadow_impl tag. applyShadow clamps the level and passes it to one of two
 * setters, chosen by type.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.leanback.R;

public final class ShadowHelper {
  public static Object getShadowTag(View view) {
    return view.getTag(R.id.lb_shadow_impl);
  }
  
  public static void setBackgroundColor(View view, int color) {
    Drawable drawable = view.getBackground();
    // An existing ColorDrawable is recolored in place; any other background, or none, is replaced
    // with a new ColorDrawable.
    if (drawable instanceof ColorDrawable) {
      ((ColorDrawable)drawable).setColor(color);
      return;
    } 
    view.setBackground(new ColorDrawable(color));
  }
  
  public static void setShadowAlpha(View view, float alpha) {
    applyShadow(getShadowTag(view), 3, alpha);
  }
  
  public static void applyShadow(Object impl, int type, float level) {
    if (impl != null) {
      // Clamp the level into [0, 1]
      float clamped = level;
      if (level < 0.0F)
        clamped = 0.0F; 
      if (clamped > 1.0F)
        clamped = 1.0F; 
      // Type 2 goes to ShadowLegacy, type 3 to ShadowApi21, and other types do nothing; a level of
      // 1.4 arrives as 1.0. A null impl is ignored.
      if (type != 2) {
        if (type == 3)
          ShadowApi21.setShadowLevel(impl, clamped); 
      } else {
        ShadowLegacy.setShadowLevel(impl, clamped);
      } 
    } 
  }
}
