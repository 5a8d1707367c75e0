/*
 * Checks TranslationTransition. A drag point moves the view by its offset from the drag target's
 * start point, and a later update with a different factor leaves the translation as it was. The
 * return animation brings the view back to zero, reports progress down to zero and clears the
 * animator when done.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Point;
import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TranslationTransitionTest {

    final List<Float> progress = new ArrayList<>();
    /**
     * Drag starts at (100, 200), and every progress value the transition reports is recorded.
     */
    final DragTarget drag = new DragTarget() {
        public float getStartX() { return 100; }
        public float getStartY() { return 200; }
        public void updateProgress(float distance) { progress.add(distance); }
    };

    @Test
    public void theViewFollowsThePointerAndReturnsToItsPlace() {
        View view = new View(RuntimeEnvironment.getApplication());
        TranslationTransition transition = new TranslationTransition();

        // Point (130, 180) minus start (100, 200) gives translations of 30 and -20.
        transition.updateTranslation(drag, view, 1f, new Point(130, 180));
        assertEquals(30f, view.getTranslationX(), 0f);
        assertEquals(-20f, view.getTranslationY(), 0f);
        // With 1.1 and point (0, 0) the X translation stays 30, so this call does not move the
        // view.
        transition.updateTranslation(drag, view, 1.1f, new Point(0, 0));
        assertEquals(30f, view.getTranslationX(), 0f);

        // Returning from 200 is expected to take 300 ms, and 400 ms of main looper time lets it
        // finish.
        assertEquals(300, transition.startReturnAnimation(drag, view, 200f));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

        assertEquals(0f, view.getTranslationX(), 0f);
        assertEquals(0f, view.getTranslationY(), 0f);
        assertEquals(0f, progress.get(progress.size() - 1), 0f);
        // Once the animation has finished, the animator field is cleared.
        assertNull(transition.animator);
    }
}
