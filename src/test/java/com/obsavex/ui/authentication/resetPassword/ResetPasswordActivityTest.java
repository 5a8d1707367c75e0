/*
 * Runs the phone password reset against the test backend. Sending a known email must show the
 * server's confirmation in a snackbar, record one reset request for that email, and clear the
 * input field.
 */
package com.obsavex.ui.authentication.resetPassword;

import static com.obsavex.ScreenTests.snackbar;
import static com.obsavex.ScreenTests.waitFor;
import static org.junit.Assert.assertEquals;

import com.obsavex.ScreenTests;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import standin.BackendStandIn;

/** The phone's password reset, run by the presenter that the TV reset shares, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {

    @After
    public void stopBackend() throws Exception {
        ScreenTests.stopBackend();
    }

    @Test
    public void sendsAResetLinkForAKnownEmail() throws Exception {
        ScreenTests.startBackend();
        ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        screen.binding.emailInput.setText("free@example.com");
        screen.binding.sendLinkButton.performClick();
        // The reply arrives asynchronously, so the test polls until a snackbar shows rather than
        // asserting right after the click.
        waitFor(() -> snackbar(screen) != null);
        assertEquals("Password reset instructions have been sent to free@example.com", snackbar(screen));
        // passwordResets lists every email the backend received, so a single entry shows that the
        // click sent exactly one request.
        assertEquals(List.of("free@example.com"), BackendStandIn.passwordResets);
        assertEquals("", screen.binding.emailInput.getText().toString());
    }
}
