/*
 * Fixes the starting state of one slide: the touch point, the child's rectangle at that moment and
 * the track size wrapped in a Dimen. SliderRenderer reads the start X from it while the slide goes
 * on.
 */
package unnamed;

import android.graphics.Rect;

/**
 * One slide: where the touch started, where the child was then, and the width of the track.
 */
public class SlideContext {

    public final int startX;
    public final int startY;
    /**
     * The Rect is stored as given and not copied, so a change made to it through another reference
     * shows here.
     */
    public final Rect childStartRect;
    public final Dimen parentDimen;

    public SlideContext(int startX, int startY, Rect childStartRect, int parentSize) {
        this.startX = startX;
        this.startY = startY;
        this.childStartRect = childStartRect;
        this.parentDimen = new Dimen(parentSize);
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public Rect getChildStartRect() {
        return childStartRect;
    }

    public Dimen getParentDimen() {
        return parentDimen;
    }

    public static class Dimen {
        public final int size;

        public Dimen(int size) {
            this.size = size;
        }
    }
}
