/*
 * Declares one members-injection method per type it serves. Each inject call fills that object's
 * @Inject fields, as the MembersInjector classes here do for the repository and Picasso fields.
 * The TV screens, the phone screens, the base action bar activity and the push messaging service
 * all go through it. Overloads are picked by the argument's static type.
 */
package unnamed;

import com.obsavex.common.activities.BaseActionBarActivity;
import com.obsavex.data.pushNotification.MessagingService;
import com.obsavex.ui.aboutObsavex.AboutObsavexActivity;
import com.obsavex.ui.authentication.AuthenticationActivity;
import com.obsavex.ui.authentication.resetPassword.ResetPasswordActivity;
import com.obsavex.ui.forceupdate.ForceUpdateActivity;
import com.obsavex.ui.language.LanguageActivity;
import com.obsavex.uiTV.authentication.login.LoginTVActivity;
import com.obsavex.uiTV.authentication.resetpassword.ResetPasswordTVActivity;
import com.obsavex.uiTV.channels.ChannelsTVActivity;
import com.obsavex.uiTV.feedback.FeedbackTVActivity;
import com.obsavex.uiTV.help.HelpTVActivity;
import com.obsavex.uiTV.location.LocationTVActivity;
import com.obsavex.uiTV.main.MainTVActivity;
import com.obsavex.uiTV.profile.ProfileTVActivity;
import com.obsavex.uiTV.splash.SplashTVActivity;
import com.obsavex.uiTV.supportTicket.SupportTicketTVActivity;

/**
 * The app's component (built by AppController as DaggerAppComponent): fills the @Inject fields of
 * each screen and of the push service.
 */
public interface AppComponent {
    void inject(FeedbackTVActivity feedbackTVActivity);

    void inject(SupportTicketTVActivity supportTicketTVActivity);

    void inject(ForceUpdateActivity forceUpdateActivity);

    void inject(MessagingService messagingService);

    void inject(ResetPasswordActivity resetPasswordActivity);

    void inject(AuthenticationActivity authenticationActivity);

    void inject(MainTVActivity mainTVActivity);

    void inject(LoginTVActivity loginTVActivity);

    void inject(LanguageActivity languageActivity);

    /**
     * This overload takes the shared base type, so it fills only fields declared on
     * BaseActionBarActivity and its supertypes, such as picasso, whatever the runtime subclass is.
     */
    void inject(BaseActionBarActivity baseActionBarActivity);

    void inject(LocationTVActivity locationTVActivity);

    void inject(ResetPasswordTVActivity resetPasswordTVActivity);

    void inject(AboutObsavexActivity aboutActivity);

    void inject(SplashTVActivity splashTVActivity);

    void inject(ChannelsTVActivity channelsTVActivity);

    void inject(ProfileTVActivity profileTVActivity);

    void inject(HelpTVActivity helpTVActivity);
}
