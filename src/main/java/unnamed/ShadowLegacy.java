package unnamed;

import android.view.View;

/**
 * The static shadow: a view drawn behind the focused item, which fades in as the level goes from
 * 0 to 1.
 */
public final class ShadowLegacy {

    public static void setShadowLevel(Object impl, float level) {
        ((View) impl).setAlpha(level);
    }
}
