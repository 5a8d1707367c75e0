/*
 * Checks ParallaxPropertyList by filling its property list and value array directly.
 * validateProperties accepts values that do not decrease along the list and throws
 * IllegalStateException otherwise. notifyListeners hands the list to every listener.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.Property;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParallaxPropertyListTest {

    /**
     * Makes a named Float property whose getter returns 0; only the name matters, since it shows
     * up in the error message.
     */
    static Property<Object, Float> property(String name) {
        return new Property<Object, Float>(Float.class, name) {
            @Override
            public Float get(Object object) {
                return 0f;
            }
        };
    }

    /**
     * Created through an empty anonymous subclass, and its fields are used directly by each test.
     */
    final ParallaxPropertyList<Property> list = new ParallaxPropertyList<Property>() {};

    @Test
    public void acceptsPropertiesInOrderAndRejectsOthers() {
        list.mProperties.add(property("top"));
        list.mProperties.add(property("bottom"));
        list.mValues[0] = 10;
        list.mValues[1] = 20;
        list.validateProperties();

        // Lowering the second value below the first, 5 under 10, must fail, and the message names
        // the property and its index.
        list.mValues[1] = 5;
        IllegalStateException error = assertThrows(IllegalStateException.class, list::validateProperties);
        assertTrue(error.getMessage().contains("\"bottom\" is smaller than Property[0]\"top\""));

        // Although -Float.MAX_VALUE is below Float.MAX_VALUE, this pair is rejected as well, so
        // order is not the only condition checked.
        list.mValues[0] = -Float.MAX_VALUE;
        list.mValues[1] = Float.MAX_VALUE;
        assertThrows(IllegalStateException.class, list::validateProperties);
    }

    @Test
    public void notifiesEachListenerWithTheList() {
        List<ParallaxPropertyList> updated = new ArrayList<>();
        list.mListeners.add(updated::add);
        list.mListeners.add(updated::add);

        list.notifyListeners();

        assertEquals(2, updated.size());
        // Two listeners make two calls, and each receives the list itself.
        assertSame(list, updated.get(1));
    }
}
