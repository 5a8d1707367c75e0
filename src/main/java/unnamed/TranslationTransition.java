/*
 * Moves a view by translation during a drag and animates it back. updateTranslation offsets the
 * view from the drag's start point. startFadeIn and startReturnAnimation each run a 300 ms
 * animation and return that duration. The single animator field is shared by startReturnAnimation,
 * its end listener and cancel.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.Point;
import android.view.View;

public class TranslationTransition implements ViewTransition {
    public ValueAnimator animator;

    /**
     * Static setter that the anonymous end listener uses to clear the outer instance's field.
     */
    public static ValueAnimator setAnimator(TranslationTransition transition, ValueAnimator animator) {
        transition.animator = animator;
        return animator;
    }

    @Override
    public void updateTranslation(DragTarget dd, View view, float f, Point point) {
        // Translation is applied only while f is at most 1.03; larger values leave the view where
        // it was. Point (150, 80) with a start of (100, 50) gives translation (50, 30).
        if (f <= 1.03f) {
            view.setTranslationX(point.x - dd.getStartX());
            view.setTranslationY(point.y - dd.getStartY());
        }
    }

    @Override
    public int startFadeIn(DragTarget dd, View view) {
        view.animate().alpha(1.0f).setDuration(300).start();
        return 300;
    }

    @Override
    public int startReturnAnimation(final DragTarget dd, final View view, final float distance) {
        this.animator = new ValueAnimator();
        this.animator.setDuration(300);
        this.animator.setFloatValues(new float[]{1.0f, 0.0f});
        final float startTranslationX = view.getTranslationX();
        final float startTranslationY = view.getTranslationY();
        // Moves the view back to its origin while reporting the remaining fraction
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The animated fraction rises from 0 to 1, so f falls from 1 to 0. Halfway
                // through, a starting translation of 40 becomes 20 and the reported progress is
                // half of distance.
                float f = 1.0f - valueAnimator.getAnimatedFraction();
                view.setTranslationX(startTranslationX * f);
                view.setTranslationY(startTranslationY * f);
                dd.updateProgress(f * distance);
            }
        });
        this.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                // Clearing the field on end lets cancel skip an animator that has already
                // finished.
                TranslationTransition.setAnimator(TranslationTransition.this, null);
            }
        });
        this.animator.start();
        return 300;
    }

    @Override
    public void cancel() {
        if (this.animator != null) {
            this.animator.cancel();
            this.animator = null;
        }
    }
}
