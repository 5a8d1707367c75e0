package unnamed;

import android.graphics.Point;

/**
 * Strategy that turns a transition's progress into scroll offsets and positions.
 */
public interface ScrollPositionCalculator {
    Point computeAlignedPosition(TransitionContext ctx, float ratio,
            int currentPosition, int previousPosition);

    /**
     * Gives the offset between the current and previous positions for the same context.
     */
    float computeOffset(TransitionContext ctx, int currentPosition, int previousPosition);

    boolean isValid(TransitionContext ctx);
}
