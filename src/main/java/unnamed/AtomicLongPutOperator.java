package unnamed;

import java.util.function.LongUnaryOperator;

/**
 * Update function whose result is always newValue, whatever the current value is.
 */
public final class AtomicLongPutOperator implements LongUnaryOperator {
    public final long val$newValue;

    public AtomicLongPutOperator(long newValue) {
        this.val$newValue = newValue;
    }

    @Override
    public final long applyAsLong(long currentValue) {
        return this.val$newValue;
    }
}
