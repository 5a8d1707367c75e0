package unnamed;

/**
 * The transition whose progress a ScrollPositionCalculator turns into scroll positions.
 */
public interface TransitionContext {
}
