/*
 * Subclass of BaseWrapper that adds no fields, methods or overrides.
 */
package unnamed;

public class EmptyWrapper extends BaseWrapper {
}
