package unnamed;

import android.view.View;

/**
 * The static shadow: impl is a shadow view drawn behind the item, as tagged under lb_shadow_impl.
 * It fades in as the level goes from 0 to 1.
 */
public final class ShadowLegacy {

    public static void setShadowLevel(Object impl, float level) {
        ((View) impl).setAlpha(level);
    }
}
