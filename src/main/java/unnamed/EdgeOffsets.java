package unnamed;

import android.view.View;

/**
 * Measures how far a view lies from its parent's edges.
 */
public final class EdgeOffsets {

    /**
     * Direction 1 measures from the start edge, any other from the end edge; start is the left
     * edge, or the right one in a right-to-left layout.
     */
    public static int computeOffset(View view, EdgeFacet.DragCallback callback, int direction) {
        View parent = (View) view.getParent();
        int fromLeft = view.getLeft();
        int fromRight = parent.getWidth() - view.getRight();
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return (direction == 1) != rtl ? fromLeft : fromRight;
    }
}
