/*
 * Maps string references to CacheValue objects. Replacing an entry disposes the old value, and
 * clearAll clears each value before emptying the map.
 */
package unnamed;

import java.util.HashMap;

public class ComponentRegistry {
    public final HashMap<String, CacheValue> entries = new HashMap<>();

    public ComponentRegistry() {
    }

    public final void clearAll() {
        for (CacheValue value : this.entries.values()) {
            value.clear();
        }
        this.entries.clear();
    }

    public final CacheValue get(String reference) {
        return this.entries.get(reference);
    }

    public final void put(String reference, CacheValue value) {
        // HashMap.put returns the displaced value or null, so only a replaced value is disposed.
        CacheValue cacheValue = this.entries.put(reference, value);
        if (cacheValue != null) {
            cacheValue.dispose();
        }
    }
}
