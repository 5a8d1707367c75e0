package unnamed;

/**
 * A value that a ComponentRegistry holds: dispose is called when the registry drops it, and clear
 * when the whole registry is cleared. Subclasses release what they hold in dispose.
 */
public abstract class CacheValue {
    public void dispose() {
    }

    public final void clear() {
        dispose();
    }
}
