package unnamed;

/**
 * The about screen, as its presenter sees it.
 */
public interface AboutObsavexView {
}
