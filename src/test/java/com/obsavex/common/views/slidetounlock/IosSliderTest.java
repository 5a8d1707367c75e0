/*
 * Drags an IosSlider inside a real activity with synthetic touch events and counts the onSlideDone
 * calls. A drag to the middle of the track must not report, and a drag to its end must report
 * once.
 */
package com.obsavex.common.views.slidetounlock;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IosSliderTest {

    @Test
    public void reportsASlideThatReachesTheEndAndNotAShortOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        IosSlider slider = new IosSlider(activity);
        // Fixes the track at 400 by 100 px so the touch positions below have a known meaning.
        activity.setContentView(slider, new ViewGroup.LayoutParams(400, 100));
        // Runs the pending layout pass before any touch is sent.
        ShadowLooper.idleMainLooper();
        final List<SlideLayout> done = new ArrayList<>();
        slider.setOnSlideListener(new SlideLayout.OnSlideListener() {
            @Override
            public void onSlideDone(SlideLayout layout) {
                done.add(layout);
            }
        });

        slide(slider, 200);
        assertEquals(0, done.size());
        slide(slider, 395);
        assertEquals(1, done.size());
    }

    // the knob is 56 px wide at the default density, at the left of a 400 px track
    private static void slide(SlideLayout slider, float toX) {
        // The down event at x 10 lands on the knob. The move and up events share the target x,
        // with event times of 0, 10 and 20 ms.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, 10, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, 10, 0));
    }
}
