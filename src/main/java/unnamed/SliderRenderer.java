package unnamed;

import android.graphics.Point;

import com.obsavex.common.views.slidetounlock.SlideLayout;

/**
 * Moves the layout's child along with the slide, and back to its start.
 */
public class SliderRenderer {

    public final SlideLayout layout;

    public SliderRenderer(SlideLayout layout) {
        this.layout = layout;
    }

    public void onSlideChanged(SlideContext context, float offset, Point position) {
        float distance = position.x - context.getStartX();
        // Past the end of the track the offset exceeds 1: dividing by it stops the child at the end.
        if (offset > 1) {
            distance /= offset;
        }
        layout.getChild().setTranslationX(distance);
    }

    public void onSlideReset() {
        layout.getChild().animate().translationX(0);
    }
}
