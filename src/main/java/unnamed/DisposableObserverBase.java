/*
 * Observer that holds its single upstream Disposable atomically so the subscription can be
 * cancelled from any thread, and runs the onStart hook once subscribed.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableObserverBase<T> implements Observer<T>, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

    public void onStart() {

    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce rejects a second Disposable, disposing it and reporting the error, so onStart
        // runs only for the first subscription.
        if (EndConsumerHelper.setOnce(upstream, d, getClass())) {
            onStart();
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public final boolean isDisposed() {
        return upstream.get() == DisposableHelper.DISPOSED;
    }
}
