package unnamed;

/**
 * Handles the about screen's email and terms of use links.
 */
public interface AboutObsavexPresenter {
    void onEmailClicked();

    void onTermsOfUseClicked();
}
