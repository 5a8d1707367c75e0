package unnamed;

/**
 * Common type of the item listeners, such as OnItemActionListener.
 */
public interface BaseListener {
}
