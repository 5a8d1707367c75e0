/*
 * Ignores the current value and always returns the stored newValue, so an atomic update with it
 * acts as a plain set.
 */
package unnamed;

import java.util.function.LongUnaryOperator;

public final class AtomicLongPutOperator implements LongUnaryOperator {
    public final long newValue;

    public AtomicLongPutOperator(long newValue) {
        this.newValue = newValue;
    }

    @Override
    public final long applyAsLong(long currentValue) {
        return this.newValue;
    }
}
