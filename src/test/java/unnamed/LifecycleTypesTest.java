/*
 * Checks the lifecycle glue: an owner built on DeprecatedLifecycleOwner hands its
 * LifecycleRegistry to observers, and ObservableData pushes each value it is given to an observer
 * registered forever.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LifecycleTypesTest {
    /**
     * Minimal owner whose registry is created against itself; that registry is its only state, and
     * the test drives it directly.
     */
    static class Owner implements DeprecatedLifecycleOwner {
        final LifecycleRegistry registry = new LifecycleRegistry(this);

        @Override
        public LifecycleRegistry getLifecycle() {
            return registry;
        }
    }

    @Test
    public void aLifecycleStateObserverIsToldEachEventOfItsOwnersLifecycle() {
        Owner owner = new Owner();
        List<Lifecycle.Event> events = new ArrayList<>();
        // The cast makes the lambda a LifecycleStateObserver, and the registry then feeds it the
        // same event stream as any other observer.
        owner.getLifecycle().addObserver((LifecycleStateObserver) (source, event) -> events.add(event));
        owner.getLifecycle().handleLifecycleEvent(Lifecycle.Event.ON_START);
        // Moving straight to ON_START from the initial state makes the registry dispatch ON_CREATE
        // first, so both events arrive in that order.
        assertEquals(asList(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START), events);
    }

    @Test
    public void observableDataDeliversWhatIsSetToItsObservers() {
        ObservableData<String> data = new ObservableData<>();
        List<String> seen = new ArrayList<>();
        // observeForever needs no owner, so the value reaches the list as soon as setValue runs on
        // this thread.
        data.observeForever(seen::add);
        data.setValue("connected");
        assertEquals(asList("connected"), seen);
    }
}
