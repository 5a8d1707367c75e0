package unnamed;

/**
 * The update prompt, as its presenter sees it.
 */
public interface ForceUpdateView {
}
