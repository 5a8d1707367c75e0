package unnamed;

/**
 * What the splash screen asks of its presenter (SplashActivityPresenter).
 */
public interface SplashPresenterContract {
    void start();

    void loadData();

    void logoutUser();
}
