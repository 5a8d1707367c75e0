/*
 * Adds nothing to ObservableBase; it only gives it a distinct named subclass.
 */
package unnamed;

public class BaseModel extends ObservableBase {
}
