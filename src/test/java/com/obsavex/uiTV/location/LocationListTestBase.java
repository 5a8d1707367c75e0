package com.obsavex.uiTV.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.gartedex.proxy.ProxyManager;
import com.gartedex.proxy.core.GrantPermissionsActivity;
import com.gartedex.proxy.core.LocalVpnService;
import com.obsavex.AppController;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.data.models.daynamicUrls.ApiUrls;
import com.obsavex.ui.ConnectionProfile;
import com.obsavex.uiTV.main.MainTVActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import standin.BackendStandIn;
import unnamed.MainTvBinding;
import unnamed.SessionState;

/**
 * What the TV location list tests share (as MainTVActivityTest): the backend and proxy stand-ins, a
 * signed-in premium profile, and the main screen that opens the lists and connects.
 */
public abstract class LocationListTestBase {
    protected final AppController app = AppController.getInstance();
    protected final ShadowApplication started = shadowOf(app);
    private ServiceController<LocalVpnService> service;

    @Before
    public void signInWithTheBackend() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        ApiUrls urls = new ApiUrls();
        urls.base_url = BackendStandIn.start(0);
        ApiUrls.setInstance(app, urls);
        SessionState.instance = null;
        ConnectionProfile.connectingProfile = null;
        Utilities.setPrefBoolean(app, "login_chk", true);
        Utilities.setPrefString(app, "client_id", "1001");
        ConnectionProfile profile = ConnectionProfile.getConnectingProfile();
        profile.setClientId("1001");
        profile.setiIsPremium(1);
        profile.setsVPNUserName("vpn1001");
        profile.setsVPNPassword("vpn-secret-1001");
    }

    @After
    public void stopAll() {
        if (service != null && LocalVpnService.IsRunning)
            service.withIntent(new Intent(ProxyManager.ACTION_STOP_SERVICE)).startCommand(0, 9);
        if (MainTVActivity.connectionController != null)
            MainTVActivity.connectionController.release();
        BackendStandIn.stop();
    }

    /** Caches a catalogue as the splash does, each entry's failover at the proxy stand-in. */
    protected void cache(String file, String... codesAndNames) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < codesAndNames.length; i += 2)
            body.append(i == 0 ? "" : ",").append("{\"code\": \"").append(codesAndNames[i]).append("\", \"name\": \"").append(codesAndNames[i + 1])
                    .append("\", \"failover_host\": \"127.0.0.1\", \"failover_port\": \"").append(BackendStandIn.getProxyPort()).append("\"}");
        Files.write(new File(app.getFilesDir(), file).toPath(), ("{\"body\": [" + body + "]}").getBytes());
    }

    /** Opens the main screen, presses one of its buttons and opens the list screen that it starts. */
    protected <T extends Activity> T openFromMain(Function<MainTvBinding, View> button, Class<T> screen) {
        Robolectric.buildActivity(MainTVActivity.class).setup();
        button.apply(home()).performClick();
        Intent list = started.getNextStartedActivity();
        assertEquals(screen.getName(), list.getComponent().getClassName());
        return Robolectric.buildActivity(screen, list).setup().get();
    }

    /** After a pick: grants the VPN consent, starts the service, waits for connected; returns the VPN notification's text. */
    protected String connectedTo() throws InterruptedException {
        await(() -> started.peekNextStartedActivity() != null);
        Intent grant = started.getNextStartedActivity();
        assertEquals(GrantPermissionsActivity.class.getName(), grant.getComponent().getClassName());
        GrantPermissionsActivity consent = Robolectric.buildActivity(GrantPermissionsActivity.class, grant).setup().get();
        ShadowActivity.IntentForResult asked = shadowOf(consent).getNextStartedActivityForResult();
        shadowOf(consent).receiveResult(asked.intent, Activity.RESULT_OK, null);
        service = Robolectric.buildService(LocalVpnService.class, started.getNextStartedService()).create().startCommand(0, 1);
        await(() -> home().statusText.getText().toString().equals(app.getString(R.string.lbl_connected)));
        Notification vpn = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7458);
        return vpn.extras.getString(Notification.EXTRA_TEXT);
    }

    protected static MainTvBinding home() {
        return MainTVActivity.binding.content.home;
    }

    /** Runs the main looper until the condition holds, while the network calls and the relay work. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }
}
