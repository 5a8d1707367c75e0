package unnamed;

/**
 * Handles the sign-in entry screen's clicks.
 */
public interface AuthenticationPresenter {
    void onForgotPasswordClicked();

    void onLoginClicked();
}
