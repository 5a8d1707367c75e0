/*
 * Subscribes a DisposableObserverBase to a PublishSubject, emits a value, disposes the observer
 * and emits another. It checks that onStart ran on subscribe, that only the value emitted before
 * dispose arrived, and that disposing removed the observer from the subject.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class DisposableObserverBaseTest {

    @Test
    public void startsOnSubscribeAndDisposeCancelsItsUpstream() {
        List<String> events = new ArrayList<>();
        DisposableObserverBase<Integer> observer = new DisposableObserverBase<Integer>() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onNext(Integer value) {
                events.add("next " + value);
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        PublishSubject<Integer> subject = PublishSubject.create();
        subject.subscribe(observer);
        subject.onNext(1);
        // After dispose the subject no longer delivers to this observer, so value 2 is dropped,
        // and hasObservers being false below shows the upstream subscription was cancelled.
        observer.dispose();
        subject.onNext(2);

        assertEquals(asList("start", "next 1"), events);
        assertTrue(observer.isDisposed());
        assertFalse(subject.hasObservers());
    }
}
