package unnamed;

import android.graphics.Point;

/**
 * Decides where a slide may start, how far along it is, and where the slid child goes.
 */
public interface SlideStrategy {
    boolean isValid(SlideContext context);

    Point computeAlignedPosition(SlideContext context, float offset, int newX, int newY);

    /**
     * The share of the track covered, 1 at its end, for the touch at (properSlideDelta, transversalDelta).
     */
    float computeOffset(SlideContext context, int properSlideDelta, int transversalDelta);
}
