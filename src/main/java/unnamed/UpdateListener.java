package unnamed;

/**
 * Told when the values of a ParallaxPropertyList have changed.
 */
public interface UpdateListener {
    void onUpdate(ParallaxPropertyList list);
}
