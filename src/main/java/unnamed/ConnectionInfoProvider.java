/*
 * Adds a string label getter to the InfoSource contract.
 */
package unnamed;

public interface ConnectionInfoProvider extends InfoSource {
    String getLabel();
}
