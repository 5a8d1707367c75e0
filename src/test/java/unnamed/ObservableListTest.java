/*
 * Checks ObservableList.removeListener on a hand-built list of weak references: one call drops the
 * first entry for the listener and any entry whose referent is gone, keeping later duplicates and
 * live listeners in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import org.junit.Test;

public class ObservableListTest {

    @Test
    public void removesTheFirstEntryOfTheListenerAndPrunesCollectedOnes() {
        ObservableList list = new ObservableList();
        ObservableList.Listener kept = new ObservableList.Listener(), removed = new ObservableList.Listener();
        list.listeners = new ArrayList<>();
        // An entry whose referent is already null stands for a listener the garbage collector has
        // cleared.
        list.listeners.add(new WeakReference<>(null));
        list.listeners.add(new WeakReference<>(kept));
        list.listeners.add(new WeakReference<>(removed));
        list.listeners.add(new WeakReference<>(removed));
        list.removeListener(removed);

        // Four entries become two: the cleared entry and the first match go, while the kept
        // listener and the second match stay.
        assertEquals(2, list.listeners.size());
        assertSame(kept, list.listeners.get(0).get());
        assertSame(removed, list.listeners.get(1).get());
    }
}
