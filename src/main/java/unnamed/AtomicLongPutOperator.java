package unnamed;

import com.google.common.util.concurrent.AtomicLongMap;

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
        // The helper's return value is dropped; only newValue is returned.
        AtomicLongMap._lambda$put$4(this.val$newValue, currentValue);
        return this.val$newValue;
    }
}
