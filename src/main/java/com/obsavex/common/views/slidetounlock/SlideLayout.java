/*
 * Handles touches as a small state machine. ACTION_DOWN asks the slider whether the touch starts a
 * slide and, if so, keeps a SlideContext. Moves pass the offset and the aligned position to the
 * renderer. UP or CANCEL ends the slide, and only an UP with an offset of at least 1 marks it
 * finished and notifies the listener.
 */
package com.obsavex.common.views.slidetounlock;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import unnamed.SlideContext;
import unnamed.SlideStrategy;
import unnamed.SliderRenderer;

/**
 * Layout whose child (setChildId) is dragged along a track: the slider decides where a slide starts
 * and how far it went, the renderer moves the child, and a slide that reaches the end is reported.
 */
public class SlideLayout extends FrameLayout {

    public SlideStrategy slider;
    public SliderRenderer renderer;
    public boolean allowEventsAfterFinishing;
    public int childId;
    public OnSlideListener onSlideListener;
    public SlideContext slideContext;
    /**
     * Set once and never cleared here; while allowEventsAfterFinishing is false, every later touch
     * is ignored.
     */
    public boolean finished;

    public SlideLayout(Context context) {
        super(context);
        // A ViewGroup skips its own drawing by default; clearing willNotDraw lets this layout
        // draw.
        setWillNotDraw(false);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public SlideLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public void setSlider(SlideStrategy slider) {
        this.slider = slider;
    }

    public void setRenderer(SliderRenderer renderer) {
        this.renderer = renderer;
    }

    public void setAllowEventsAfterFinishing(boolean allowEventsAfterFinishing) {
        this.allowEventsAfterFinishing = allowEventsAfterFinishing;
    }

    public void setChildId(int childId) {
        this.childId = childId;
    }

    public void setOnSlideListener(OnSlideListener onSlideListener) {
        this.onSlideListener = onSlideListener;
    }

    /**
     * Looked up on every call; childId must name a descendant before the first touch, because
     * ACTION_DOWN reads that child's bounds.
     */
    public View getChild() {
        return findViewById(childId);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (finished && !allowEventsAfterFinishing) {
            return false;
        }
        int x = (int) event.getX();
        int y = (int) event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            Rect childRect = new Rect();
            getChild().getDrawingRect(childRect);
            // The drawing rect is in the child's own coordinates; offsetting it puts it in this
            // layout's coordinates, the same space as the event's x and y.
            offsetDescendantRectToMyCoords(getChild(), childRect);
            slideContext = new SlideContext(x, y, childRect, getWidth());
            if (!slider.isValid(slideContext)) {
                slideContext = null;
            }
            // Returning false on an invalid down means the layout receives no further events of
            // that gesture.
            return slideContext != null;
        }
        if (slideContext == null) {
            return false;
        }
        // Computed for every later event, including UP, so the last finger position decides
        // whether the slide finished.
        float offset = slider.computeOffset(slideContext, x, y);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                Point position = slider.computeAlignedPosition(slideContext, offset, x, y);
                renderer.onSlideChanged(slideContext, offset, position);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                slideContext = null;
                // CANCEL never finishes, even at full offset; an UP at offset 0.98 only resets the
                // slide.
                if (event.getActionMasked() == MotionEvent.ACTION_UP && offset >= 1) {
                    finished = true;
                    if (onSlideListener != null) {
                        onSlideListener.onSlideDone(this);
                    }
                }
                // A finished slide that takes no more events leaves the child at the end.
                if (!finished || allowEventsAfterFinishing) {
                    renderer.onSlideReset();
                }
                break;
        }
        return true;
    }

    public interface OnSlideListener {
        void onSlideDone(SlideLayout layout);
    }
}
