/*
 * Keeps two EdgeCallback instances, built with direction 0 and 1, and a mode that picks which one
 * is current and which is other. setMode swaps the pair. Each callback's getOffset passes the
 * view, itself and its direction to EdgeOffsets.computeOffset.
 */
package unnamed;

import android.view.View;

public class EdgeState {
    public final EdgeCallback endEdge = new EdgeCallback(0);
    public final EdgeCallback startEdge = new EdgeCallback(1);
    public EdgeCallback current = this.endEdge;
    public EdgeCallback other = this.startEdge;
    public int mode = 0;

    public static final class EdgeCallback extends EdgeFacet.DragCallback {
        public int direction;

        public EdgeCallback(int direction) {
            this.direction = direction;
        }

        public int getOffset(View view) {
            return EdgeOffsets.computeOffset(view, this, this.direction);
        }
    }

    public EdgeState() {
    }

    public final EdgeCallback getCurrent() {
        return this.current;
    }

    /**
     * Mode 0 makes endEdge current; any other value, such as 1 or -1, makes startEdge current and
     * endEdge the other.
     */
    public final void setMode(int mode) {
        this.mode = mode;
        if (mode == 0) {
            this.current = this.endEdge;
            this.other = this.startEdge;
            return;
        }
        this.current = this.startEdge;
        this.other = this.endEdge;
    }
}
