package unnamed;

/**
 * The edges a dragged view can be measured from.
 */
public class EdgeFacet {

    /**
     * Base of the callbacks that measure a dragged view from one edge.
     */
    public static class DragCallback {
    }
}
