package unnamed;

import android.app.Activity;

/**
 * The TV main screen's drawer entries and location lists: each opens its screen.
 */
public interface MainTVPresenter {
    void initialize(Activity activity);

    void openProfile(Activity activity);

    void openSettings(Activity activity);

    void openSupport(Activity activity);

    void openAbout(Activity activity);

    void openShare(Activity activity);

    void showCountries(Activity activity);

    void showChannels(Activity activity);
}
