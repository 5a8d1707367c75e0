/*
 * ObservableBase variant that always reports itself disabled, and subclasses cannot override that.
 */
package unnamed;

public class DisabledItem extends ObservableBase {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
