package unnamed;

/**
 * The sign-in entry screen, as its presenter sees it.
 */
public interface AuthenticationView {
}
