package unnamed;

/**
 * The splash screen as SplashActivityPresenter holds it (SplashTVActivity).
 */
public interface SplashView {
}
