package unnamed;

/**
 * The TV profile screen's actions: refresh the profile, show or hide the password, log out.
 */
public interface ProfilePresenter {
    void loadProfile();

    void togglePasswordVisibility();

    void logout();
}
