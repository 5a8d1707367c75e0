/*
 * Robolectric test of ViewBoundsChecker.findViewWithBounds and isViewWithinBounds over four views
 * laid out side by side in a parent that spans 0 to 100. It checks which child comes back when
 * scanning forward or backward under a preferred and an acceptable flag set, and that null comes
 * back when no child fits.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBoundsCheckerTest {

    static final int FULLY_VISIBLE = 0x6003, PARTLY_VISIBLE = 0x0140;
    final View[] children = new View[4];

    /**
     * Child i spans spans[2i] to spans[2i+1] horizontally and is 10 tall, so spans needs eight
     * values; the callback measures each child by its left and right edges.
     */
    ViewBoundsChecker checker(int... spans) {
        for (int i = 0; i < children.length; i++) {
            children[i] = new View(RuntimeEnvironment.getApplication());
            children[i].layout(spans[2 * i], 0, spans[2 * i + 1], 10);
        }
        return new ViewBoundsChecker(new ViewBoundsChecker.Callback() {
            public View getChildAt(int i) { return children[i]; }
            public int getChildEnd(View view) { return view.getRight(); }
            public int getChildStart(View view) { return view.getLeft(); }
            public int getParentEnd() { return 100; }
            public int getParentStart() { return 0; }
        });
    }

    @Test
    public void findsTheFirstPreferredChildElseTheLastAcceptableOne() {
        // Children span -20..10, 0..50, 60..100 and 90..130.
        ViewBoundsChecker checker = checker(-20, 10, 0, 50, 60, 100, 90, 130);

        assertSame(children[1], checker.findViewWithBounds(0, 4, FULLY_VISIBLE, PARTLY_VISIBLE));
        // Scanning from index 3 down to -1, child 3 (90..130) is passed over for child 2
        // (60..100).
        assertSame(children[2], checker.findViewWithBounds(3, -1, FULLY_VISIBLE, PARTLY_VISIBLE));
        assertSame(children[3], checker.findViewWithBounds(0, 4, 0, PARTLY_VISIBLE));
        // Every child lies outside 0..100 or only touches one of its ends, so nothing matches.
        assertNull(checker(-50, -10, 100, 120, 140, 150, 200, 210).findViewWithBounds(0, 4, FULLY_VISIBLE, PARTLY_VISIBLE));
        assertFalse(checker.isViewWithinBounds(children[1], 0));
    }
}
