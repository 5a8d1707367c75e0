/*
 * Checks that the TV help screen builds one TextView per bundled topic, four in all, in the
 * bundled order.
 */
package com.obsavex.uiTV.help;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The TV help screen on the bundled help content. */
@RunWith(RobolectricTestRunner.class)
public class HelpTVActivityTest {

    @Test
    public void itShowsTheBundledTopicsInTheirOrder() {
        HelpTVActivity screen = Robolectric.buildActivity(HelpTVActivity.class).setup().get();

        // Only the count and the first and last titles are compared, which fixes the size of the
        // list and both ends of its order.
        assertEquals(4, screen.binding.topicsLayout.getChildCount());
        assertEquals("How do I sign in?", ((TextView) screen.binding.topicsLayout.getChildAt(0)).getText().toString());
        assertEquals("Why can't I choose some channels?", ((TextView) screen.binding.topicsLayout.getChildAt(3)).getText().toString());
    }
}
