/*
 * Turns the entry screen's clicks into navigation. Each handler builds an explicit Intent from the
 * stored Activity and starts it, leaving the current screen on the back stack.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.obsavex.ui.authentication.resetPassword.ResetPasswordActivity;
import com.obsavex.uiTV.authentication.login.LoginTVActivity;

/**
 * Forgot password opens the reset password screen; login opens the login screen.
 */
public class AuthenticationPresenterImpl implements AuthenticationPresenter {

    public final AuthenticationView view;
    public final Activity activity;
    public final ActivityAuthenticationBinding binding;

    public AuthenticationPresenterImpl(AuthenticationView view, Activity activity, ActivityAuthenticationBinding binding) {
        this.view = view;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onForgotPasswordClicked() {
        // The Intent carries no flags or extras, so each click starts a new reset screen on top.
        activity.startActivity(new Intent(activity, ResetPasswordActivity.class));
    }

    @Override
    public void onLoginClicked() {
        activity.startActivity(new Intent(activity, LoginTVActivity.class));
    }
}
