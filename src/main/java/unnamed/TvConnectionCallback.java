package unnamed;

/**
 * The screen that a TvConnectionManager draws the connection on.
 */
public interface TvConnectionCallback {
}
