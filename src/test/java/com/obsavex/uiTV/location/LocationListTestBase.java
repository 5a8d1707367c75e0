package com.obsavex.uiTV.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.gartedex.proxy.core.LocalVpnService;
import com.obsavex.AppController;
import com.obsavex.ScreenTests;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.uiTV.main.MainTVActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.function.Function;

import standin.BackendStandIn;
import unnamed.MainTvBinding;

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
        ScreenTests.startBackend();
        ScreenTests.signIn(1, "vpn1001", "vpn-secret-1001");
    }

    @After
    public void stopAll() throws Exception {
        ScreenTests.stopAll(service);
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
        service = Robolectric.buildService(LocalVpnService.class, ScreenTests.grantVpnConsent()).create().startCommand(0, 1);
        ScreenTests.waitFor(() -> home().statusText.getText().toString().equals(app.getString(R.string.lbl_connected)));
        Notification vpn = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(7458);
        return vpn.extras.getString(Notification.EXTRA_TEXT);
    }

    protected static MainTvBinding home() {
        return MainTVActivity.binding.content.home;
    }
}
