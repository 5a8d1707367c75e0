/*
 * Robolectric test that applyLayout takes left, top, right and bottom edges: (5, 10, 45, 70)
 * yields a view at (5, 10) that is 40 wide and 60 tall.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewLayoutHelperTest {

    @Test
    public void setsTheViewsBounds() {
        View view = new View(RuntimeEnvironment.getApplication());

        new ViewLayoutHelper().applyLayout(view, 5, 10, 45, 70);

        assertEquals(5, view.getLeft());
        assertEquals(10, view.getTop());
        assertEquals(40, view.getWidth());
        assertEquals(60, view.getHeight());
    }
}
