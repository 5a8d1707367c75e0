package unnamed;

/**
 * The TV main screen, as its presenter sees it.
 */
public interface MainTVView {
}
