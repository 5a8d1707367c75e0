/*
 * Draws a slide-to-unlock layout with a right-aligned text label and a highlight that sweeps
 * across it. initViews runs from every constructor. It inflates the layout and sets a FORWARD
 * DirectionalSlider, a SliderRenderer and the child id. It also prepares the paint and padding,
 * and waits for the first layout to build the gradients. While the view is attached,
 * shimmerRunnable runs every 50 ms. Each run moves gradientOffset forward and invalidates the
 * view. onDraw then paints the text with the gradient at that offset. Detaching clears animating
 * and removes the pending run, which stops the loop.
 */
package com.obsavex.common.views.slidetounlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.views.slidetounlock.sliders.Direction;

import unnamed.DirectionalSlider;
import unnamed.SliderRenderer;

public class IosSlider extends SlideLayout {

    public Paint paint;
    public Rect textBounds = new Rect();
    public String text;

    public int paddingRight;

    /**
     * 100 shaders, each shifted one step right of the one before. The array stays null until the
     * first global layout has run.
     */
    public LinearGradient[] gradients;
    /**
     * Index into gradients for the next draw. It runs from 0 to 99 and then wraps back to 0.
     */
    public int gradientOffset = 0;
    /**
     * Keeps shimmerRunnable reposting itself. It is set on attach and cleared on detach.
     */
    public boolean animating = false;

    public IosSlider(Context context) {
        super(context);
        initViews();
    }

    public IosSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public IosSlider(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public final void initViews() {
        View.inflate(getContext(), R.layout.ios_slider, this);
        setSlider(new DirectionalSlider(Direction.FORWARD));
        setRenderer(new SliderRenderer(this));
        setAllowEventsAfterFinishing(true);

        setChildId(R.id.ios_child);

        // An empty label is measured as zero width and draws nothing until text is assigned.
        text = "";

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.ios_text_size));

        paddingRight = getResources().getDimensionPixelSize(R.dimen.ios_padding_right);

        // Gradients depend on the view width, so build them once layout is known
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                createGradients();
                // The listener removes itself, so the gradients are built once only. A later
                // change in width does not rebuild them.
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    public final void createGradients() {
        gradients = new LinearGradient[100];
        // The multiply and divide are integer math before conversion to float. Width 500 gives
        // 1500/100 = 15, and width 333 gives 999/100 = 9. Gradient i spans i*15 to (i+5)*15, so
        // index 99 starts at 1485, three times the width. For most later indices the band lies
        // past the right edge.
        float stepsize = getWidth() * 3 / 100;
        // With null positions the three colours are spaced evenly across the band. CLAMP paints
        // the grey edge colour outside it.
        int[] grdColors = new int[] { 0xFF888888, 0xFFFFFFFF, 0xFF888888 };

        for (int i = 0; i < gradients.length; i++) {
            gradients[i] = new LinearGradient(i * stepsize, 0, (i + 5) * stepsize, 0, grdColors, null, Shader.TileMode.CLAMP);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        animating = true;
        // The first shimmer frame comes 100 ms after attach, and later frames follow at 50 ms.
        postDelayed(shimmerRunnable, 100);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        animating = false;
        // This drops any run already queued, so nothing invalidates a detached view.
        removeCallbacks(shimmerRunnable);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.getTextBounds(text, 0, text.length(), textBounds);
        // The label is right-aligned, with paddingRight kept clear. Width 500, text width 120 and
        // padding 20 give x = 360.
        int x = getWidth() - textBounds.width() - paddingRight;
        // This centres the baseline vertically, since ascent is negative. Height 100, descent 5
        // and ascent -20 give (100 - 5 + 20) / 2 = 57. The int cast applies before the division.
        int y = (int) (getHeight() - paint.descent() - paint.ascent()) / 2;

        // Before the first layout the text draws with no shader.
        if (gradients != null && gradients.length > 0) {
            paint.setShader(gradients[gradientOffset]);
        }
        canvas.drawText(text, x, y, paint);
    }

    public Runnable shimmerRunnable = new Runnable() {
        @Override
        public void run() {
            gradientOffset++;

            // After index 99 the offset wraps to 0. One full sweep is 100 frames, about 5 seconds
            // at 50 ms each.
            if (gradientOffset >= gradients.length) {
                gradientOffset = 0;
            }
            invalidate();

            // Stops reposting once onDetachedFromWindow has cleared the flag.
            if (animating) {
                postDelayed(shimmerRunnable, 50);
            }
        }
    };

}
