/*
 * Places a view at left 30 and right 150 inside a 200-wide parent and checks EdgeState. By default
 * the current edge is endEdge, with offset 200 − 150 = 50; after setMode(1) it is startEdge, with
 * offset 30, and other holds endEdge.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EdgeStateTest {

    @Test
    public void theModePicksWhichEdgeTheViewIsMeasuredFrom() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        parent.addView(view);
        parent.layout(0, 0, 200, 100);
        // Laid out by hand without a measure pass, so left 30 and right 150 are fixed for the
        // offsets below.
        view.layout(30, 0, 150, 50);
        EdgeState state = new EdgeState();

        assertSame(state.endEdge, state.getCurrent());
        assertEquals(50, state.getCurrent().getOffset(view));

        state.setMode(1);
        assertSame(state.startEdge, state.getCurrent());
        assertSame(state.endEdge, state.other);
        assertEquals(30, state.getCurrent().getOffset(view));
    }
}
