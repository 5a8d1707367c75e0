package unnamed;

import android.graphics.Point;
import android.view.View;

/**
 * Moves a dragged view with the pointer and animates it in and back; the start methods return the
 * animation's duration in milliseconds.
 */
public interface ViewTransition {
    void updateTranslation(DragTarget dd, View view, float f, Point point);

    int startFadeIn(DragTarget dd, View view);

    int startReturnAnimation(DragTarget dd, View view, float distance);

    void cancel();
}
