/*
 * Narrows getLifecycle so implementers return a LifecycleRegistry, whose state they can drive.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@Deprecated
public interface DeprecatedLifecycleOwner extends LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
