/*
 * Checks that AtomicLongPutOperator, used as an update function, replaces the AtomicLong's value
 * with its fixed value: 5 becomes 9, and applying it again leaves 9, whatever the current value
 * is.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;

public class AtomicLongPutOperatorTest {

    @Test
    public void putsTheNewValueWhateverTheCurrentOneIs() {
        AtomicLong sessions = new AtomicLong(5);

        assertEquals(9, sessions.updateAndGet(new AtomicLongPutOperator(9)));
        assertEquals(9, sessions.updateAndGet(new AtomicLongPutOperator(9)));
    }
}
