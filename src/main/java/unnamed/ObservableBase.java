package unnamed;

/**
 * Base of the observable items and models: enabled unless a subclass says otherwise.
 */
public class ObservableBase {
    public boolean isEnabled() {
        return true;
    }
}
