/*
 * Exercises the TV login screen against the test backend, which is started before and stopped
 * after each test, with a new LoginTVActivity each time. A premium email and password finish the
 * screen, start MainTVActivity, and store the login flag, client id and VPN credentials in
 * preferences. A wrong password or a free account shows a snackbar and stores no login, and empty
 * fields get field errors. The QR path waits for the code image, verifies the session on the
 * backend as a phone would, and expects the next poll to log in.
 */
package com.obsavex.uiTV.authentication.login;

import static com.obsavex.ScreenTests.snackbar;
import static com.obsavex.ScreenTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.obsavex.ScreenTests;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.uiTV.main.MainTVActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import unnamed.QrLoginPresenter;

/** The TV login screen against the backend stand-in: by email and password, and by QR code. */
@RunWith(RobolectricTestRunner.class)
public class LoginTVActivityTest {
    /**
     * Returned by startBackend and kept for verifyQrCode, which calls the backend directly rather
     * than through the screen.
     */
    private String baseUrl;
    private LoginTVActivity screen;

    @Before
    public void openLogin() throws Exception {
        baseUrl = ScreenTests.startBackend();
        screen = Robolectric.buildActivity(LoginTVActivity.class).setup().get();
    }

    @After
    public void stopBackend() throws Exception {
        ScreenTests.stopBackend();
    }

    /**
     * Sets both inputs and then clicks, which is the whole login action. Tests then wait for its
     * result.
     */
    private void logIn(String email, String password) {
        screen.binding.usernameInput.setText(email);
        screen.binding.passwordInput.setText(password);
        screen.binding.loginButton.performClick();
    }

    private Intent mainScreen() {
        Intent next = shadowOf(screen).getNextStartedActivity();
        // Returns null both when nothing was started and when some other screen was started, so
        // assertNull in the refusal test covers both cases.
        return next != null && next.getComponent().getClassName().equals(MainTVActivity.class.getName()) ? next : null;
    }

    @Test
    public void premiumAccountLogsInToTheMainScreen() throws Exception {
        logIn("premium@example.com", "premium-pass");
        // Login finishes asynchronously, and the screen finishing is the signal that it succeeded.
        waitFor(() -> screen.isFinishing());
        assertNotNull(mainScreen());
        assertTrue(Utilities.getPrefBoolean(screen, "login_chk"));
        assertEquals("1001", Utilities.getPrefStringOrNull(screen, "client_id"));
        // CONNECTED_PROFILE holds the profile as text, so the VPN secret of account 1001 must
        // appear in it.
        assertTrue(Utilities.getPrefStringOrNull(screen, "CONNECTED_PROFILE").contains("vpn-secret-1001"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        logIn("premium@example.com", "not-the-password");
        waitFor(() -> snackbar(screen) != null);
        assertEquals("Invalid email or password", snackbar(screen));
        assertFalse(Utilities.getPrefBoolean(screen, "login_chk"));
    }

    @Test
    public void emptyFieldsAreRequired() {
        logIn("", "");
        // Both errors are checked right after the click with no waiting, so validation must run
        // before any request and must mark both empty fields, not just the first.
        assertEquals(screen.getString(R.string.field_required), screen.binding.usernameInput.getError().toString());
        assertEquals(screen.getString(R.string.field_required), screen.binding.passwordInput.getError().toString());
    }

    @Test
    public void freeAccountIsRefused() throws Exception {
        logIn("free@example.com", "free-pass");
        waitFor(() -> snackbar(screen) != null);
        assertEquals(screen.getString(R.string.non_premium_user_message), snackbar(screen));
        assertFalse(Utilities.getPrefBoolean(screen, "login_chk"));
        assertNull(mainScreen());
    }

    @Test
    public void aDeviceRegistrationMadeOfflineIsTriedTwiceAndGivesUp() {
        // A null active network makes the device look offline to code that asks
        // ConnectivityManager.
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // The count is read first so that only toasts raised by registerDevice are counted. Two
        // are expected, one for each of the two attempts.
        int toasts = ShadowToast.shownToastCount();
        ((QrLoginPresenter) LoginTVActivity.presenter).registerDevice("1001", screen);
        assertEquals(2, ShadowToast.shownToastCount() - toasts);
    }

    @Test
    public void qrCodeVerifiedByAPhoneLogsInAtTheNextPoll() throws Exception {
        waitFor(() -> screen.binding.qrImageView.getVisibility() == View.VISIBLE);
        assertNotNull(screen.binding.qrImageView.getDrawable());
        // sessionId is the session the presenter polls for, and the verification call must name
        // it.
        String session = ((QrLoginPresenter) LoginTVActivity.presenter).sessionId;

        ScreenTests.verifyQrCode(baseUrl, session, "premium@example.com", "premium-pass");

        // Advances the main looper's clock by ten seconds so that the next scheduled poll runs and
        // finds the verified session.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        waitFor(() -> screen.isFinishing());
        assertNotNull(mainScreen());
        assertEquals("1001", Utilities.getPrefStringOrNull(screen, "client_id"));
    }
}
