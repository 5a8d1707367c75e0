package com.obsavex.data.pushNotification;

import static com.obsavex.ScreenTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;

import com.gartedex.proxy.ProxyManager;
import com.google.firebase.messaging.RemoteMessage;
import com.obsavex.AppController;
import com.obsavex.ScreenTests;
import com.obsavex.common.Utilities;
import com.obsavex.ui.ConnectionProfile;
import com.obsavex.uiTV.authentication.login.LoginTVActivity;
import com.obsavex.uiTV.splash.SplashTVActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import standin.BackendStandIn;
import unnamed.QrLoginPresenter;

/** Push messages delivered to the service (found by the messaging intent) as the platform does, signed in as the premium account (client 1001). */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    private final AppController app = AppController.getInstance();
    private final ShadowApplication started = shadowOf(app);
    private String baseUrl;
    private MessagingService service;

    @Before
    public void signIn() throws Exception {
        // Started first, so its address is the stored base URL before any call the service makes.
        baseUrl = ScreenTests.startBackend();
        // Clearing the static profile keeps an earlier test's profile out of this one.
        ConnectionProfile.connectingProfile = null;
        Utilities.setPrefBoolean(app, "login_chk", true);
        Utilities.setPrefString(app, "client_id", "1001");
        ConnectionProfile.getConnectingProfile().setClientId("1001");
        ConnectionProfile.getConnectingProfile().setPlan("Free");
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        // Confirms that the manifest resolves the messaging event intent to this service, as the
        // platform would find it.
        assertEquals(MessagingService.class.getName(), app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        service = Robolectric.setupService(MessagingService.class);
    }

    @After
    public void stopBackend() throws Exception {
        ScreenTests.stopBackend();
    }

    private void push(String action, String key, String value) {
        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("action", action).addData(key, value).build());
    }

    @Test
    public void qrLoginPushPollsAtOnceAndLogsInWhenAPhoneVerified() throws Exception {
        // With login_chk false, the login screen asks for a QR session; the test waits for its
        // image to appear.
        Utilities.setPrefBoolean(app, "login_chk", false);
        LoginTVActivity screen = Robolectric.buildActivity(LoginTVActivity.class).setup().get();
        waitFor(() -> screen.binding.qrImageView.getVisibility() == View.VISIBLE);
        QrLoginPresenter presenter = (QrLoginPresenter) LoginTVActivity.presenter;
        ScreenTests.verifyQrCode(baseUrl, presenter.sessionId, "premium@example.com", "premium-pass");

        push("LoginViaQRCode", "sQRCode", presenter.sessionId);
        // The push starts a poll at once, so the count is 1 right after it, without any waiting.
        assertEquals(1, presenter.pollCount);
        waitFor(screen::isFinishing);
        assertTrue(Utilities.getPrefBoolean(app, "login_chk"));
    }

    @Test
    public void forceUpdatePushIsStoredOnlyForANewerVersion() {
        push("forceUpdate", "version", "1.1");
        assertTrue(Utilities.getPrefBoolean(app, "force_update"));
        assertEquals("1.1", Utilities.getPrefStringOrNull(app, "updated_version"));
        // A lower version arriving after 1.1 clears the flag again.
        push("forceUpdate", "version", "1.0");
        assertFalse(Utilities.getPrefBoolean(app, "force_update"));
    }

    @Test
    public void updateProfilePushDisconnectsAndStoresTheFetchedProfile() throws Exception {
        push("updateProfile", "iClientId", "1001");
        // The stop-service start happens during the push; the profile fetch finishes later, hence
        // the wait.
        assertEquals(ProxyManager.ACTION_STOP_SERVICE, started.getNextStartedService().getAction());
        waitFor(() -> "Premium Yearly".equals(ConnectionProfile.getConnectingProfile().getPlan()));
        // The fetched answer is kept in resend_verify_response and the profile in
        // CONNECTED_PROFILE; both are checked by substring.
        assertTrue(Utilities.getPrefStringOrNull(app, "resend_verify_response").contains("Premium Yearly"));
        assertTrue(Utilities.getPrefStringOrNull(app, "CONNECTED_PROFILE").contains("vpn-secret-1001"));
    }

    @Test
    public void changePasswordPushLogsOutAndOpensTheSplash() {
        // changePassword takes effect at once: the login flag and client id are cleared and the
        // splash screen is started.
        push("changePassword", "iClientId", "1001");
        assertFalse(Utilities.getPrefBoolean(app, "login_chk"));
        assertNull(Utilities.getPrefStringOrNull(app, "client_id"));
        assertEquals("", ConnectionProfile.getConnectingProfile().getClientId());
        assertEquals(SplashTVActivity.class.getName(), started.getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutPushWhileTheVpnIsUpWaitsForTheDisconnect() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
        shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // Gives the active network a VPN transport, so the app sees the VPN as up.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);
        push("logout", "iClientId", "1001");
        // With the VPN up, the logout is only marked for later: login_chk stays set and no screen
        // is started.
        assertTrue(Utilities.getPrefBoolean(app, "log_out_user_from_app"));
        assertTrue(Utilities.getPrefBoolean(app, "login_chk"));
        assertNull(started.getNextStartedActivity());
    }

    @Test
    public void accountPushesForAnotherClientDoNothing() throws Exception {
        // Client 1002 is not the signed-in 1001, so each of the three actions must leave the
        // service, activities, login and plan untouched.
        for (String action : new String[]{"updateProfile", "changePassword", "logout"})
            push(action, "iClientId", "1002");
        assertNull(started.getNextStartedService());
        assertNull(started.getNextStartedActivity());
        assertTrue(Utilities.getPrefBoolean(app, "login_chk"));
        assertEquals("Free", ConnectionProfile.getConnectingProfile().getPlan());
        assertFalse(Utilities.getPrefBoolean(app, "log_out_user_from_app"));
    }

    @Test
    public void newTokenIsStoredAndUploadedWhenSignedIn() throws Exception {
        service.onNewToken("token-1001");
        assertEquals("token-1001", Utilities.getPrefStringOrNull(app, "device_token"));
        waitFor(() -> "token-1001".equals(BackendStandIn.deviceTokens.get("1001")));
    }

    @Test
    public void offlineATokenUploadAndAProfileRefreshAreTriedTwiceAndGiveUp() {
        // Null active network info makes the app treat itself as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        service.onNewToken("token-1001");
        assertEquals("token-1001", Utilities.getPrefStringOrNull(app, "device_token"));

        push("updateProfile", "iClientId", "1001");
        int stops = 0;
        // Drains the started-service queue and counts the stop requests. Two of them show the
        // refresh was tried twice before giving up, with the plan unchanged.
        while (started.getNextStartedService() != null)
            stops++;
        assertEquals(2, stops);
        assertEquals("Free", ConnectionProfile.getConnectingProfile().getPlan());
    }
}
