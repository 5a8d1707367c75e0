/*
 * Item holding a long that it saves to and restores from a Bundle; the bounds default to the full
 * long range.
 */
package unnamed;

import android.os.Bundle;

public class LongPreference extends Item {

    public long value;

    public long maxValue = Long.MAX_VALUE;

    public long minValue = Long.MIN_VALUE;

    public String key;

    public long getValue() {
        return value;
    }

    public String getKey() {
        return key;
    }

    public long getMaxValue() {
        return maxValue;
    }

    public long getMinValue() {
        return minValue;
    }

    @Override
    public void restoreValue(Bundle b, String key) {
        this.setValue(b.getLong(key,this.getValue()));
    }

    @Override
    public void saveValue(Bundle b, String key) {
        b.putLong(key,this.getValue());
    }

    public void setValue(long value) {
        this.value = value;
    }
}
