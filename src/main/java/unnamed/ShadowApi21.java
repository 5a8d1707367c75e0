package unnamed;

import android.content.res.Resources;
import android.view.View;

/**
 * The dynamic shadow: impl is the view that casts it, as tagged under lb_shadow_impl. It is lifted
 * from Leanback's normal to its focused shadow height as the level goes from 0 to 1.
 */
public final class ShadowApi21 {

    public static void setShadowLevel(Object impl, float level) {
        View view = (View) impl;
        Resources resources = view.getResources();
        float normalZ = resources.getDimension(DimenIds.lb_material_shadow_normal_z);
        float focusedZ = resources.getDimension(DimenIds.lb_material_shadow_focused_z);
        view.setZ(normalZ + level * (focusedZ - normalZ));
    }
}
