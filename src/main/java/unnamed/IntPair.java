package unnamed;

/*
 * Simple int pair
 */
public class IntPair {
    /**
     * Both fields start at 0 and are public, so any holder can overwrite them.
     */
    public int first, second;
}
