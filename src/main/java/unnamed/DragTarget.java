package unnamed;

/**
 * The drag a ViewTransition follows: where it started, and what is told of its progress.
 */
public interface DragTarget {
    float getStartX();

    float getStartY();

    /**
     * Receives the distance still to go while the dragged view returns.
     */
    void updateProgress(float distance);
}
