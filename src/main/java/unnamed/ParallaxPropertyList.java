package unnamed;

import android.util.Property;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Ordered list of parallax properties together with their current values and listeners.
 */
public abstract class ParallaxPropertyList<PropertyT extends Property> {

    public final List<PropertyT> mProperties;

    public final List<PropertyT> unmodifiableProperties;

    /**
     * These are indexed in step with mProperties, starting with room for four entries.
     */
    public int mTypes[] = new int[4];
    public float mValues[] = new float[4];

    public final List<UpdateListener> mListeners = new ArrayList<>(4);

    public ParallaxPropertyList() {
        this.mProperties = new ArrayList<>();
        // This is a live read-only view, so it always reflects later changes to mProperties.
        this.unmodifiableProperties = Collections.unmodifiableList(this.mProperties);
    }

    /**
     * Returns the current value of the property at the given index.
     *
     * @param index The index of the property
     * @return the value of that property
     */
    public final float getValue(int index) {
        // There is no check against the property count, and an index past the array length throws.
        return mValues[index];
    }

    /**
     * Passes this list to every registered listener.
     */
    public void notifyListeners() {
        // Every listener receives this same list.
        for (int i = 0; i < mListeners.size(); i++) {
            mListeners.get(i).onUpdate(this);
        }
    }

    /**
     * Values must not decrease in list order, and an unknown-before value must not sit directly
     * before an unknown-after one. Zero or one property always passes.
     */
    public final void validateProperties() throws IllegalStateException {
        if (mProperties.size() < 2) {
            return;
        }

        float lastValue = getValue(0);
        for (int i = 1; i < mProperties.size(); i++) {
            final float newValue = getValue(i);
            if (newValue < lastValue) {

                // For example, values 10 then 5 fail at index 1.
                throw new IllegalStateException(String.format("Parallax Property[%d]\"%s\" is smaller than Property[%d]\"%s\"",
                        i,
                        mProperties.get(i).getName(),
                        i - 1,
                        mProperties.get(i - 1).getName()));
            }

            // -Float.MAX_VALUE and Float.MAX_VALUE mark unknown positions before and after
            if (lastValue == -Float.MAX_VALUE &&
                    newValue == Float.MAX_VALUE) {
                throw new IllegalStateException(String.format("Parallax Property[%d]\"%s\" is UNKNOWN_BEFORE and Property[%d]\"%s\" is UNKNOWN_AFTER",
                        i - 1,
                        mProperties.get(i - 1).getName(),
                        i,
                        mProperties.get(i).getName()));
            }
            lastValue = newValue;

        }
    }
}
