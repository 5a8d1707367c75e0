/*
 * Holds weak listener references in a list that may be null. removeListener drops the first entry
 * identical to the observer and prunes cleared references it passes on the way.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ObservableList extends ObservableBase {

    public ArrayList<WeakReference<Listener>> listeners;

    public final void removeListener(Listener observer) {
        if (listeners == null)
            return;

        // i advances only when nothing was removed, because each removal shifts the later entries
        // down.
        for (int i = 0; i < listeners.size(); ) {
            Listener l = listeners.get(i).get();
            if (l == null)
                listeners.remove(i);
            else if (l == observer) {
                listeners.remove(i);
                return;
            } else {
                ++i;
            }
        }
    }

    public static class Listener {
    }

}
