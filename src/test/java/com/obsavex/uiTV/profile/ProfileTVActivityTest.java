/*
 * Checks how ProfileTVActivity renders an account and how it handles logout. open stores the login
 * preferences, builds the screen and polls until resend_verify_response is written, and tests then
 * read views from screen.binding. The offline test writes resend_verify_response from a UserModel
 * itself and leaves the backend stopped, so only the stored plan and expiry can show. The logout
 * test carries on through a QR login to show that the next account's profile has an empty
 * password.
 */
package com.obsavex.uiTV.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.obsavex.AppController;
import com.obsavex.ScreenTests;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.data.models.UserModel;
import com.obsavex.uiTV.authentication.login.LoginTVActivity;
import com.obsavex.uiTV.splash.SplashTVActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import unnamed.QrLoginPresenter;

/** The TV profile of a seeded account, stored as the login stores it and refreshed from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTVActivityTest {
    private final AppController app = AppController.getInstance();
    private ProfileTVActivity screen;
    /**
     * Set by open. The QR login in the logout test is verified against this same backend.
     */
    private String baseUrl;

    @After
    public void stopBackend() throws Exception {
        // Runs after every test, including the one that already stopped the backend itself.
        ScreenTests.stopBackend();
    }

    @Test
    public void aPremiumAccountShowsItsEmailPlanAndExpiryAndThePasswordOnToggle() throws Exception {
        open("premium@example.com", "premium-pass", "1001");

        assertEquals("premium@example.com", screen.binding.emailText.getText().toString());
        assertEquals(screen.getString(R.string.premium_user), screen.binding.accountTypeText.getText().toString());
        // The plan and expiry come from the refreshed profile for client 1001, not from the
        // preferences that open writes.
        assertEquals("Premium Yearly", screen.binding.planText.getText().toString());
        assertEquals("2027-12-16", screen.binding.expiryText.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.expiryLayout.getVisibility());
        // The password shown is the "password" preference stored by open. It starts masked by a
        // PasswordTransformationMethod.
        assertEquals("premium-pass", screen.binding.passwordText.getText().toString());
        assertTrue(screen.binding.passwordText.getTransformationMethod() instanceof PasswordTransformationMethod);

        // The first press clears the transformation so the password shows as plain text. The
        // second press puts the mask back.
        screen.binding.passwordToggle.performClick();
        assertNull(screen.binding.passwordText.getTransformationMethod());
        screen.binding.passwordToggle.performClick();
        assertTrue(screen.binding.passwordText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Test
    public void aFreeAccountShowsItsLabelAndNoPlan() throws Exception {
        open("free@example.com", "free-pass", "1002");

        assertEquals(screen.getString(R.string.non_premium_user), screen.binding.accountTypeText.getText().toString());
        // For the free account the plan row is GONE, not just empty.
        assertEquals(View.GONE, screen.binding.planLayout.getVisibility());
    }

    @Test
    public void theProfileTheLoginStoredShowsWhileTheBackendIsUnreachable() throws Exception {
        UserModel stored = new UserModel();
        stored.setIsPremium(1);
        stored.setPlan("Premium Yearly");
        stored.setExpiry("2027-12-16");
        // The profile is stored as JSON under resend_verify_response before the screen opens, so
        // there is something to show without a refresh.
        Utilities.setPrefString(app, "resend_verify_response", Utilities.toJson(stored));
        ScreenTests.startBackend();
        // Starting and then stopping the backend leaves its address configured with nothing
        // answering, so the refresh fails.
        ScreenTests.stopBackend();
        Utilities.setPrefString(app, "client_id", "1001");
        screen = Robolectric.buildActivity(ProfileTVActivity.class).setup().get();

        assertEquals("Premium Yearly", screen.binding.planText.getText().toString());
        assertEquals("2027-12-16", screen.binding.expiryText.getText().toString());
    }

    @Test
    public void logoutIsRefusedWhileTheVpnIsConnected() throws Exception {
        open("premium@example.com", "premium-pass", "1001");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is given the VPN transport, so the screen sees a VPN as connected.
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);

        screen.binding.logoutButton.performClick();

        assertEquals(screen.getString(R.string.disconnect_vpn_first), ShadowToast.getTextOfLatestToast());
        // login_chk is still true and no activity was started, so the refused logout changed
        // nothing.
        assertTrue(Utilities.getPrefBoolean(app, "login_chk"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void logoutClearsTheLoginAndGoesToTheSplash() throws Exception {
        open("free@example.com", "free-pass", "1002");

        screen.binding.logoutButton.performClick();

        assertFalse(Utilities.getPrefBoolean(app, "login_chk"));
        // getPrefStringOrNull returning null shows that client_id was removed, not just set to an
        // empty value.
        assertNull(Utilities.getPrefStringOrNull(app, "client_id"));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashTVActivity.class.getName(), next.getComponent().getClassName());

        // A QR login stores no password, so the next account's profile shows none.
        LoginTVActivity login = Robolectric.buildActivity(LoginTVActivity.class).setup().get();
        // The QR image becomes visible only once the login screen has its session, so the test
        // polls before reading sessionId.
        ScreenTests.waitFor(() -> login.binding.qrImageView.getVisibility() == View.VISIBLE);
        // The session id is read from the static presenter, cast to QrLoginPresenter, and verified
        // as the premium account.
        ScreenTests.verifyQrCode(baseUrl, ((QrLoginPresenter) LoginTVActivity.presenter).sessionId, "premium@example.com", "premium-pass");
        // Advancing the main looper by 10 seconds lets work that the login screen scheduled with a
        // delay run, before the test waits for the screen to finish.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        ScreenTests.waitFor(login::isFinishing);
        screen = Robolectric.buildActivity(ProfileTVActivity.class).setup().get();
        assertEquals("", screen.binding.passwordText.getText().toString());
    }

    /** Stores the account's login as the login screen does (no profile yet) and opens the profile until it is refreshed. */
    private void open(String email, String password, String clientId) throws Exception {
        baseUrl = ScreenTests.startBackend();
        Utilities.setPrefBoolean(app, "login_chk", true);
        Utilities.setPrefString(app, "email_id", email);
        Utilities.setPrefString(app, "password", password);
        Utilities.setPrefString(app, "client_id", clientId);
        screen = Robolectric.buildActivity(ProfileTVActivity.class).setup().get();
        // The screen writes resend_verify_response only after the backend answers, so open returns
        // only once it is present.
        ScreenTests.waitFor(() -> Utilities.getPrefStringOrNull(app, "resend_verify_response") != null);
    }
}
