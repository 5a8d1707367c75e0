/*
 * Checks that Item carries its text and checked values through a Bundle by key, that a title with
 * the 0x81 input mode leaves the Bundle untouched, and that its flag and media-key helpers act on
 * bits and key codes as expected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemTest {

    /**
     * Builds an Item of type 1 with the given input mode and title, so a saved Item and the one it
     * is restored into match on type and mode.
     */
    static Item titled(int inputMode, String title) {
        Item item = new Item();
        item.type = 1;
        item.inputMode = inputMode;
        item.setTextValue(title);
        return item;
    }

    @Test
    public void savesAndRestoresTheEditedTitle() {
        Bundle state = new Bundle();
        titled(0, "Alice").saveValue(state, "name");
        Item restored = titled(0, "");

        restored.restoreValue(state, "name");

        assertEquals("Alice", restored.getDefaultText().toString());
    }

    @Test
    public void aPasswordTitleIsNotSavedButACheckedStateIs() {
        Bundle state = new Bundle();
        titled(0x81, "secret").saveValue(state, "pin");
        // Nothing was written for the 0x81 mode, so the Bundle holds no keys at all, not even an
        // empty entry.
        assertTrue(state.isEmpty());

        Item option = new Item();
        // Both the saved and the restored option get value 1, so the checked state moves between
        // two Items set up the same way.
        option.value = 1;
        option.setBooleanValue(true);
        option.saveValue(state, "option");
        Item restored = new Item();
        restored.value = 1;
        restored.restoreValue(state, "option");
        assertTrue(restored.isChecked());
        // Restoring from a Bundle without the key leaves the checked state as it was instead of
        // clearing it.
        restored.restoreValue(new Bundle(), "option");
        assertTrue(restored.isChecked());
    }

    @Test
    public void setFlagsChangesOnlyTheMaskedBits() {
        Item item = new Item();
        item.flags = 0b0110;
        // setFlags(value, mask) alters only the mask bits: 0110 with value 1 under mask 1 becomes
        // 0111, then value 0 under mask 2 clears bit 1 to give 0101.
        item.setFlags(1, 1);
        assertEquals(0b0111, item.flags);
        item.setFlags(0, 2);
        assertEquals(0b0101, item.flags);
        assertFalse(Item.isMediaKey(0x185));
        assertTrue(Item.isMediaKey(0x9f));
    }
}
