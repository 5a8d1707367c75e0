package unnamed;

import android.graphics.Rect;

/**
 * Provides the bounds of an object.
 */
public abstract class BoundsProvider {

    /**
     * Return the bounds for an object
     * @param object The object whose bounds to return
     * @return The object's bounds
     */
    public abstract Rect getBounds(Object object);
}
