package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.leanback.R;

public final class ShadowHelper {
  public static Object getShadowTag(View paramView) {
    return paramView.getTag(R.id.lb_shadow_impl);
  }
  
  /**
   * If the background is already a ColorDrawable, it is recoloured instead of replaced.
   */
  public static void setBackgroundColor(View paramView, int paramInt) {
    Drawable drawable = paramView.getBackground();
    if (drawable instanceof ColorDrawable) {
      ((ColorDrawable)drawable).setColor(paramInt);
      return;
    } 
    paramView.setBackground(new ColorDrawable(paramInt));
  }
  
  public static void setShadowAlpha(View paramView, float paramFloat) {
    applyShadow(getShadowTag(paramView), 3, paramFloat);
  }
  
  /**
   * A null tag does nothing. Type 2 goes to ShadowLegacy, type 3 to ShadowApi21, and any other
   * type is ignored. A level of 1.4 is applied as 1.0.
   */
  public static void applyShadow(Object paramObject, int paramInt, float paramFloat) {
    if (paramObject != null) {
      // Clamp the level into [0, 1]
      float f = paramFloat;
      if (paramFloat < 0.0F)
        f = 0.0F; 
      if (f > 1.0F)
        f = 1.0F; 
      if (paramInt != 2) {
        if (paramInt == 3)
          ShadowApi21.setShadowLevel(paramObject, f); 
      } else {
        ShadowLegacy.setShadowLevel(paramObject, f);
      } 
    } 
  }
}
