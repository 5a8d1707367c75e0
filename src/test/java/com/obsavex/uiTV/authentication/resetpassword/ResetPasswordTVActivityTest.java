/*
 * Checks both outcomes of the TV reset screen. A known email is sent to the backend and the
 * confirmation is shown in a snackbar, while an address without an at sign gets the invalid_email
 * error on the field and sends nothing.
 */
package com.obsavex.uiTV.authentication.resetpassword;

import static com.obsavex.ScreenTests.snackbar;
import static com.obsavex.ScreenTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obsavex.ScreenTests;
import com.obsavex.androidtv.vpn.proxy.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.BackendStandIn;

/** The TV password reset against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTVActivityTest {
    private ResetPasswordTVActivity screen;

    /**
     * The backend is started before the screen is built, so each test has a fresh server and a
     * fresh screen, and the passwordResets checks see only this test's requests.
     */
    @Before
    public void openReset() throws Exception {
        ScreenTests.startBackend();
        screen = Robolectric.buildActivity(ResetPasswordTVActivity.class).setup().get();
    }

    @After
    public void stopBackend() throws Exception {
        ScreenTests.stopBackend();
    }

    @Test
    public void sendsAResetForAKnownEmailAndShowsTheAnswer() throws Exception {
        screen.binding.editText.setText("premium@example.com");
        screen.binding.button.performClick();
        waitFor(() -> snackbar(screen) != null);
        assertEquals("Password reset instructions have been sent to premium@example.com", snackbar(screen));
        assertEquals(List.of("premium@example.com"), BackendStandIn.passwordResets);
    }

    @Test
    public void refusesAnInvalidEmail() {
        screen.binding.editText.setText("premium.example.com");
        screen.binding.button.performClick();
        // The error is checked right after the click with no waiting, so validation is
        // synchronous. The empty passwordResets shows that it stopped the request.
        assertEquals(screen.getString(R.string.invalid_email), screen.binding.editText.getError().toString());
        assertTrue(BackendStandIn.passwordResets.isEmpty());
    }
}
