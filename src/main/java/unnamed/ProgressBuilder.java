package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

/**
 * A spinning progress ring on an image view:
 * create().attachTo(view).setColor(..).setSize(..).setDuration(..).show().
 */
public class ProgressBuilder {
    public ImageView view;
    public int color;
    /** The ring's width, in dp. */
    public int size;
    /** One turn, in milliseconds. */
    public int duration;

    public static ProgressBuilder create() {
        return new ProgressBuilder();
    }

    public ProgressBuilder attachTo(ImageView view) {
        this.view = view;
        return this;
    }

    public ProgressBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    public ProgressBuilder setSize(int size) {
        this.size = size;
        return this;
    }

    public ProgressBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Draws a dashed ring in the view and turns the view without end; the view's visibility shows
     * or hides it.
     */
    public void show() {
        float density = view.getResources().getDisplayMetrics().density;
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setStroke(Math.max(1, Math.round(size * density)), color, 12 * density, 8 * density);
        view.setImageDrawable(ring);
        ObjectAnimator spin = ObjectAnimator.ofFloat(view, View.ROTATION, 0f, 360f);
        spin.setDuration(duration);
        spin.setRepeatCount(ValueAnimator.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        spin.start();
    }
}
