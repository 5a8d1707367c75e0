/*
 * Caches the view hierarchy state of rows as they are recycled, keyed by position, and checks that
 * the state survives a round trip through a Bundle and is restored only once. It also checks that
 * a size limit in mode 2 evicts the oldest entry, that mode 1 yields no saved Bundle, and that a
 * limit of 0 is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HierarchyStateCacheTest {

    static FrameLayout row(String text) {
        FrameLayout row = new FrameLayout(RuntimeEnvironment.getApplication());
        EditText field = new EditText(row.getContext());
        // Android saves a view's state only when the view has an id, so without one the EditText's
        // text would not be kept.
        field.setId(7);
        field.setText(text);
        row.addView(field);
        return row;
    }

    static String text(FrameLayout row) {
        return ((EditText) row.getChildAt(0)).getText().toString();
    }

    @Test
    public void recycledRowsStateIsSavedBundledAndRestoredOnce() {
        HierarchyStateCache cache = new HierarchyStateCache();
        cache.setCacheMode(2);
        cache.onViewRecycled(row("first"), 0);
        cache.onViewRecycled(row("second"), 1);
        // Each cached position is packed into the Bundle under its position as a string, as the
        // "0" key below shows.
        Bundle state = cache.saveState();

        HierarchyStateCache restored = new HierarchyStateCache();
        restored.setCacheMode(2);
        restored.restoreState(state);
        FrameLayout row = row("");
        // Position 1's saved state brings "second" back into the fresh row. The entry is used up,
        // so restoring position 1 again leaves the next row's text empty.
        restored.restoreViewState(row, 1);
        assertEquals("second", text(row));

        FrameLayout again = row("");
        restored.restoreViewState(again, 1);
        assertEquals("", text(again));
    }

    @Test
    public void eachModeKeepsOrDropsStatesByItsRule() {
        HierarchyStateCache cache = new HierarchyStateCache();
        cache.setCacheMode(2);
        // With at most 2 entries, recycling positions 0, 1 and 2 evicts position 0, the first one
        // added, leaving 2 entries and no "0" key.
        cache.setMaxEntries(2);
        for (int position = 0; position < 3; position++) {
            cache.onViewRecycled(row("row " + position), position);
        }
        assertEquals(2, cache.saveState().size());
        assertNull(cache.saveState().getSparseParcelableArray("0"));

        // After switching to mode 1, saveState returns null even once a shown row has been saved
        // and then recycled.
        cache.setCacheMode(1);
        cache.saveViewStateToCache(row("shown"), 5);
        cache.onViewRecycled(row("shown"), 5);
        assertNull(cache.saveState());

        // The mode is set inside the lambda as well, so the IllegalArgumentException comes from
        // setMaxEntries(0) in mode 2.
        assertThrows(IllegalArgumentException.class, () -> {
            cache.setCacheMode(2);
            cache.setMaxEntries(0);
        });
    }
}
