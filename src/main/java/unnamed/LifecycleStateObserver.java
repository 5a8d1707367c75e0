package unnamed;

import androidx.lifecycle.Lifecycle;

public interface LifecycleStateObserver extends zg {
  /**
   * event is one Lifecycle.Event value, such as ON_START or ON_STOP.
   */
  public abstract void onStateChanged(ah owner, Lifecycle.Event event);
}
