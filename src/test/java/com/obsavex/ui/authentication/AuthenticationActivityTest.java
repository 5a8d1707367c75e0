/*
 * Checks the authentication screen's navigation. The forgot-password view starts
 * ResetPasswordActivity, and the login button starts LoginTVActivity, which is checked by the
 * component's class name.
 */
package com.obsavex.ui.authentication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obsavex.ui.authentication.resetPassword.ResetPasswordActivity;
import com.obsavex.uiTV.authentication.login.LoginTVActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthenticationActivityTest {

    @Test
    public void forgotPasswordOpensTheResetScreenAndLoginTheLoginScreen() {
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();

        activity.binding.forgotPasswordView.performClick();
        Intent reset = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResetPasswordActivity.class.getName(), reset.getComponent().getClassName());
        // The reset intent is also used to build ResetPasswordActivity, to check that the screen
        // can be created from exactly the intent the authentication screen makes. Nothing else
        // about that screen is checked.
        Robolectric.buildActivity(ResetPasswordActivity.class, reset).setup();

        activity.binding.loginButton.performClick();
        assertEquals(LoginTVActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
