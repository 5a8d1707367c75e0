package unnamed;

/**
 * The language list screen, as its presenter sees it.
 */
public interface LanguageView {
}
