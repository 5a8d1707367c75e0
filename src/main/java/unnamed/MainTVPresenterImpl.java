/*
 * Turns each TV main-screen drawer entry and location list into a screen change by starting an
 * explicit activity intent from the Activity passed to the method. Sharing is the exception: it
 * sends a plain-text share through the system chooser. initialize identifies the signed-in profile
 * to Mixpanel. The constructor stores the view, activity, repository and drawer binding.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.ui.ConnectionProfile;
import com.obsavex.ui.aboutObsavex.AboutObsavexActivity;
import com.obsavex.ui.language.LanguageActivity;
import com.obsavex.uiTV.channels.ChannelsTVActivity;
import com.obsavex.uiTV.location.LocationTVActivity;
import com.obsavex.uiTV.main.MainTVActivity;
import com.obsavex.uiTV.profile.ProfileTVActivity;
import com.obsavex.uiTV.supportTicket.SupportTicketTVActivity;

/**
 * The TV main screen's presenter: each drawer entry and location list opens its screen.
 */
public class MainTVPresenterImpl implements MainTVPresenter {
    public MainTVView view;
    public MainTVActivity activity;
    public AccountRepository repository;
    public DrawerNavBinding binding;

    public MainTVPresenterImpl(MainTVView view, MainTVActivity activity, AccountRepository repository, DrawerNavBinding binding) {
        this.view = view;
        this.activity = activity;
        this.repository = repository;
        this.binding = binding;
    }

    /**
     * The signed-in profile is identified to Mixpanel once (key_mixpanel_identify).
     */
    @Override
    public void initialize(Activity activity) {
        // Identification runs only when the login_chk preference is true and key_mixpanel_identify
        // is still false; this method reads both flags but writes neither.
        if (Utilities.getPrefBoolean(activity, "login_chk") && !Utilities.getPrefBoolean(activity, "key_mixpanel_identify"))
            MixpanelTracker.identifyProfile(ConnectionProfile.getConnectingProfile());
    }

    @Override
    public void openProfile(Activity activity) {
        activity.startActivity(new Intent(activity, ProfileTVActivity.class));
    }

    /**
     * The settings entry opens LanguageActivity, the language list.
     */
    @Override
    public void openSettings(Activity activity) {
        activity.startActivity(new Intent(activity, LanguageActivity.class));
    }

    @Override
    public void openSupport(Activity activity) {
        activity.startActivity(new Intent(activity, SupportTicketTVActivity.class));
    }

    @Override
    public void openAbout(Activity activity) {
        activity.startActivity(new Intent(activity, AboutObsavexActivity.class));
    }

    @Override
    public void openShare(Activity activity) {
        // The shared text is just the app name. A null chooser title leaves the system's default
        // title. The chooser is shown every time, even if the user has picked a default app for
        // ACTION_SEND.
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name));
        activity.startActivity(Intent.createChooser(share, null));
    }

    @Override
    public void showCountries(Activity activity) {
        activity.startActivity(new Intent(activity, LocationTVActivity.class));
    }

    @Override
    public void showChannels(Activity activity) {
        activity.startActivity(new Intent(activity, ChannelsTVActivity.class));
    }
}
