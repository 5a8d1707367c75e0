/*
 * Lifecycle observer interface that redeclares onStateChanged, called with the owner and each
 * lifecycle event.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public interface LifecycleStateObserver extends LifecycleEventObserver {
  public abstract void onStateChanged(LifecycleOwner owner, Lifecycle.Event event);
}
