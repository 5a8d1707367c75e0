package unnamed;

/**
 * Handles the update prompt's update button.
 */
public interface ForceUpdatePresenter {
    void onUpdateClicked();
}
