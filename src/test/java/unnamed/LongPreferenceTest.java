/*
 * Checks that a LongPreference, used through its Item type, writes its long value into a Bundle
 * and reads it back under the same key.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LongPreferenceTest {

    @Test
    public void savesAndRestoresItsLongValueThroughItem() {
        LongPreference date = new LongPreference();
        date.setValue(1_700_000_000_000L);
        // Saving through the Item reference shows that LongPreference's value is reached through
        // Item's own save and restore methods.
        Item item = date;
        Bundle state = new Bundle();
        item.saveValue(state, "date");

        Item restored = new LongPreference();
        restored.restoreValue(state, "date");
        assertEquals(1_700_000_000_000L, restored.getValue());

        // A Bundle with no entry for the key leaves the restored value unchanged.
        restored.restoreValue(new Bundle(), "date");
        assertEquals(1_700_000_000_000L, restored.getValue());
    }
}
