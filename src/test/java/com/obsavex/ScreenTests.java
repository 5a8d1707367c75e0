package com.obsavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import com.gartedex.proxy.ProxyManager;
import com.gartedex.proxy.core.GrantPermissionsActivity;
import com.gartedex.proxy.core.LocalVpnService;
import com.obsavex.common.Utilities;
import com.obsavex.data.models.daynamicUrls.ApiUrls;
import com.obsavex.ui.ConnectionProfile;
import com.obsavex.uiTV.main.MainTVActivity;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import standin.BackendStandIn;
import unnamed.NetworkClients;
import unnamed.QrLoginPresenter;
import unnamed.SessionState;

/** For the tests of screens that talk to the backend stand-in: its start, the wait for answers, the snackbar. */
public final class ScreenTests {

    /** Starts the stand-in and stores its URL as the base URL (before the first injection); a device has an id. */
    public static String startBackend() throws Exception {
        Settings.Secure.putString(AppController.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        ApiUrls urls = new ApiUrls();
        urls.base_url = BackendStandIn.start(0);
        ApiUrls.setInstance(AppController.getInstance(), urls);
        return urls.base_url;
    }

    /** Stores a login of client 1001 as the login screen does (login_chk, client id, profile), in a fresh session. */
    public static void signIn(int premium, String vpnUser, String vpnPassword) {
        AppController app = AppController.getInstance();
        SessionState.instance = null;
        ConnectionProfile.connectingProfile = null;
        Utilities.setPrefBoolean(app, "login_chk", true);
        Utilities.setPrefString(app, "client_id", "1001");
        ConnectionProfile profile = ConnectionProfile.getConnectingProfile();
        profile.setClientId("1001");
        profile.setiIsPremium(premium);
        profile.setsVPNUserName(vpnUser);
        profile.setsVPNPassword(vpnPassword);
    }

    /** Grants the VPN consent that a connect asked for; returns the intent that starts the VPN service. */
    public static Intent grantVpnConsent() throws InterruptedException {
        ShadowApplication started = shadowOf(AppController.getInstance());
        waitFor(() -> started.peekNextStartedActivity() != null);
        Intent grant = started.getNextStartedActivity();
        assertEquals(GrantPermissionsActivity.class.getName(), grant.getComponent().getClassName());
        GrantPermissionsActivity consent = Robolectric.buildActivity(GrantPermissionsActivity.class, grant).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(consent).getNextStartedActivityForResult();
        shadowOf(consent).receiveResult(asked.intent, Activity.RESULT_OK, null);
        return started.getNextStartedService();
    }

    /** Stops the VPN service if it runs, lets go of the main screen's connection manager, then stops the stand-in. */
    public static void stopAll(ServiceController<LocalVpnService> service) throws InterruptedException {
        if (service != null && LocalVpnService.IsRunning)
            service.withIntent(new Intent(ProxyManager.ACTION_STOP_SERVICE)).startCommand(0, 9);
        if (MainTVActivity.connectionController != null)
            MainTVActivity.connectionController.release();
        stopBackend();
    }

    /** Stops the stand-in once the app's calls are answered. */
    public static void stopBackend() throws InterruptedException {
        waitFor(() -> NetworkClients.httpClient == null || NetworkClients.httpClient.dispatcher().runningCallsCount() == 0);
        BackendStandIn.stop();
    }

    /**
     * Runs the main looper until the condition holds: answers come back from OkHttp's threads. Its clock moves
     * on as the wait does, so that a snackbar still shown by an earlier test leaves.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A phone signed in as the account confirms the QR code it scanned. */
    public static void verifyQrCode(String baseUrl, String session, String email, String password) throws Exception {
        String time = "2026-12-16 10:00:00";
        try (Response verified = new OkHttpClient().newCall(new Request.Builder().url(baseUrl + "verifyQRCode")
                .post(new FormBody.Builder().add("sQRCode", session).add("sEmail", email)
                        .add("sPassword", password).add("sDateTime", time)
                        .add("sSignature", QrLoginPresenter.md5Hex(time + StringsValues.getSignatureSalt())).build())
                .build()).execute()) {
            assertTrue(verified.body().string().contains("\"code\":0"));
        }
    }

    /** The text of the snackbar shown on the screen, or null. */
    public static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
