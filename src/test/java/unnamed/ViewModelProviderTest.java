/*
 * Plain JUnit test of a ViewModelProvider backed by a ComponentRegistry and a factory that records
 * each key it is asked for. Two gets of Counter return the same instance after one factory call,
 * under a key built from the class name. Clearing the registry then disposes the values it held
 * and leaves the key empty.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ViewModelProviderTest {
    /**
     * Counts dispose calls, so the test can check that each value is disposed exactly once.
     */
    public static class Counter extends CacheValue {
        int disposed;

        @Override
        public void dispose() {
            disposed++;
        }
    }

    @Test
    public void keepsOneValuePerClassAndDisposesWhatTheRegistryDrops() {
        ComponentRegistry registry = new ComponentRegistry();
        List<String> keys = new ArrayList<>();
        ViewModelProvider provider = new ViewModelProvider(registry, new ViewModelProvider.KeyedFactory() {
            @Override
            public <T extends CacheValue> T createWithKey(String key, Class<T> modelClass) {
                keys.add(key);
                return modelClass.cast(new Counter());
            }
        });
        Counter counter = provider.get(Counter.class);
        assertSame(counter, provider.get(Counter.class));
        // The nested class appears with a dot, as in its canonical name, not with the $ of
        // getName.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ViewModelProviderTest.Counter";
        assertEquals(Collections.singletonList(key), keys);

        Counter next = new Counter();
        // After counter is replaced under the same key and the registry is cleared, each value has
        // been disposed once, whether by the put or by clearAll.
        registry.put(key, next);
        registry.clearAll();
        assertEquals(1, counter.disposed);
        assertEquals(1, next.disposed);
        assertEquals(null, registry.get(key));
    }
}
