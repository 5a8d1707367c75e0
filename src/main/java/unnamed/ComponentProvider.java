package unnamed;

import androidx.annotation.NonNull;

/**
 * Gives the extra object stored for a class.
 */
public interface ComponentProvider {
    Object getComponent(@NonNull Class<?> componentClass);
}
