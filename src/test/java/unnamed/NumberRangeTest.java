/*
 * Checks that NumberRange counts both of its ends, formats a value with its format string, and
 * switches to a lookup once display values are set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NumberRangeTest {

    @Test
    public void countsBothEndsAndFormatsOrLooksUpDisplayValues() {
        NumberRange months = new NumberRange();
        months.setMin(1);
        months.setMax(12);
        months.setFormat("%02d");

        // From 1 to 12 inclusive is 12 values, and 3 under %02d becomes 03.
        assertEquals(12, months.getCount());
        assertEquals("03", months.getDisplayValue(3));
        months.setDisplayValues(new CharSequence[] { "AM", "PM" });
        // Argument 1 gives "PM", the second entry, so the array is indexed by the argument itself,
        // not by value minus the minimum.
        assertEquals("PM", months.getDisplayValue(1));
    }
}
