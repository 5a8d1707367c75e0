package unnamed;

/**
 * Base type of the wrappers; EmptyWrapper adds nothing to it.
 */
public class BaseWrapper {
}
