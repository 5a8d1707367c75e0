/*
 * Drives MainTVActivity under Robolectric through connecting, disconnecting, a system revoke, a
 * recreated screen and the cached failover paths. Each test first calls open, which points ApiUrls
 * at a backend URL, signs in and builds the screen. Tests that connect then call
 * connectUpToTheService, which clicks connect, takes the intent returned by
 * ScreenTests.grantVpnConsent and builds LocalVpnService from it. That controller is kept in the
 * service field so stopAll can receive it after the test. Views are read through the static
 * MainTVActivity.binding via home(), and analytics events are read through tracked(). The failover
 * tests write countries.json or channels.json into the files dir before the screen opens.
 */
package com.obsavex.uiTV.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.gartedex.proxy.ProxyManager;
import com.gartedex.proxy.core.LocalVpnService;
import com.obsavex.AppController;
import com.obsavex.ScreenTests;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.data.models.daynamicUrls.ApiUrls;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import standin.BackendStandIn;
import unnamed.MainTvBinding;
import unnamed.SessionState;

/** The TV main screen's connect button against the backend and proxy stand-ins, signed in as a seeded account. */
@RunWith(RobolectricTestRunner.class)
public class MainTVActivityTest {
    /**
     * The one application instance; its shadow below queues every service and activity that the
     * code under test starts, so tests can read them back in order.
     */
    private final AppController app = AppController.getInstance();
    private final ShadowApplication started = shadowOf(app);
    /**
     * Filled before each test from ScreenTests.startBackend. The failover tests that need an
     * unreachable backend build their own URL on a closed port instead.
     */
    private String baseUrl;
    private MainTVActivity screen;
    /**
     * Stays null until connectUpToTheService runs, so tests that never connect hand null to
     * stopAll.
     */
    private ServiceController<LocalVpnService> service;

    @Before
    public void startBackend() throws Exception {
        baseUrl = ScreenTests.startBackend();
    }

    @After
    public void stopAll() throws Exception {
        // Receives the controller built by this test's connect, or null when the test never got as
        // far as the service.
        ScreenTests.stopAll(service);
    }

    @Test
    public void connectGoesThroughTheConsentToTheProxyAndShowsConnectedWithTimerAndNotification() throws Exception {
        open(baseUrl, 1, "vpn1001", "vpn-secret-1001");
        connectUpToTheService();
        // The status only changes once the connection is up, so the test polls for the connected
        // label before checking notifications, events or the timer.
        ScreenTests.waitFor(() -> text(home().statusText).equals(screen.getString(R.string.lbl_connected)));

        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification with id 1001 must carry the connected body string followed by "
        // Country".
        Notification flash = shadowOf(notifications).getNotification(1001);
        assertEquals(screen.getString(R.string.notification_connected_body) + " Country", flash.extras.getString(Notification.EXTRA_TEXT));
        // A second notification, with id 7458, must name the country as "United States".
        Notification vpn = shadowOf(notifications).getNotification(7458);
        assertEquals("Connected to United States", vpn.extras.getString(Notification.EXTRA_TEXT));
        // findFirst().get() throws if no VPNApp_VPNConnect event was tracked. Its time property
        // must be a date and time to the second in the form yyyy-MM-ddTHH:mm:ss, with no fraction
        // and no zone.
        JSONObject connect = tracked("VPNApp_VPNConnect").findFirst().get();
        assertTrue(connect.getJSONObject("properties").getString("time").matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d"));
        // The text is captured now so that the last assertion proves the timer advanced, not just
        // that it is visible.
        String first = text(home().timerText);
        Thread.sleep(1100); // the stopwatch reads the wall clock
        // Once a second of wall time has passed, advancing the main looper by one second runs the
        // timer's pending update, so its text differs from first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, home().timerText.getVisibility());
        assertNotEquals(first, text(home().timerText));
    }

    @Test
    public void aSecondPressDisconnects() throws Exception {
        open(baseUrl, 1, "vpn1001", "vpn-secret-1001");
        connectUpToTheService();
        ScreenTests.waitFor(() -> text(home().statusText).equals(screen.getString(R.string.lbl_connected)));

        home().connectLayout.performClick();
        // A press while connected does not stop anything by itself. It only starts the service
        // with ACTION_STOP_SERVICE. The test takes that intent from the shadow and delivers it,
        // because Robolectric records started services but does not run them.
        Intent stop = started.getNextStartedService();
        assertEquals(ProxyManager.ACTION_STOP_SERVICE, stop.getAction());
        // startId 2 follows the 1 used when the service was started for the connect.
        service.withIntent(stop).startCommand(0, 2);
        ShadowLooper.idleMainLooper();
        // IsRunning is a static flag on the service, read directly after the stop command has run.
        assertFalse(LocalVpnService.IsRunning);
        assertEquals(screen.getString(R.string.tap_to_connect), text(home().statusText));
        assertEquals(View.INVISIBLE, home().timerText.getVisibility());
    }

    @Test
    public void aRevokeByTheSystemShowsDisconnected() throws Exception {
        open(baseUrl, 1, "vpn1001", "vpn-secret-1001");
        connectUpToTheService();
        ScreenTests.waitFor(() -> text(home().statusText).equals(screen.getString(R.string.lbl_connected)));

        // onRevoke is called directly, as the system calls it on a VpnService whose VPN permission
        // is taken away. The screen must return to its disconnected state without any press.
        service.get().onRevoke();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.tap_to_connect), text(home().statusText));
        assertEquals(View.INVISIBLE, home().timerText.getVisibility());
    }

    @Test
    public void afterTheScreenIsRecreatedARevokeIsHandledOnce() throws Exception {
        open(baseUrl, 1, "vpn1001", "vpn-secret-1001");
        connectUpToTheService();
        ScreenTests.waitFor(() -> text(home().statusText).equals(screen.getString(R.string.lbl_connected)));
        // A second MainTVActivity is built while the first still exists. If both instances reacted
        // to the revoke, the disconnect event would be counted 2 instead of 1.
        Robolectric.buildActivity(MainTVActivity.class).setup();

        service.get().onRevoke();
        ShadowLooper.idleMainLooper();
        assertEquals(1, tracked("VPNApp_VPNDisconnected").count());
    }

    @Test
    public void aFreeAccountIsRefused() throws Exception {
        // premium 0 signs in the free account. The press must then show the non-premium dialog.
        open(baseUrl, 0, "vpn1002", "vpn-secret-1002");
        home().connectLayout.performClick();

        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(screen.getString(R.string.non_premium_user_message), text(message));
        // No activity was started by the press, so the refusal came before any consent screen.
        assertNull(started.getNextStartedActivity());
    }

    @Test
    public void withTheBackendUnreachableTheCachedCatalogueFailoverIsDialed() throws Exception {
        int proxyPort = BackendStandIn.getProxyPort();
        // The cached catalogue lists US with a failover at the proxy port. The port is written as
        // a JSON string, for example "40123", not as a number.
        try (FileWriter catalogue = new FileWriter(new File(app.getFilesDir(), "countries.json"))) {
            catalogue.write("{\"body\": [{\"code\": \"US\", \"name\": \"United States\", \"failover_host\": \"127.0.0.1\", \"failover_port\": \"" + proxyPort + "\"}]}");
        }
        int deadPort;
        // Binding port 0 picks a free port. Closing the socket right away leaves nothing listening
        // there, so requests to that backend URL are refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            deadPort = closed.getLocalPort();
        }
        open("http://127.0.0.1:" + deadPort + "/", 1, "vpn1001", "vpn-secret-1001");

        Intent start = connectUpToTheService();
        assertEquals("http://127.0.0.1:" + proxyPort, start.getStringExtra("hostPort"));
        assertTrue(SessionState.getInstance().isDialedWithFailOver());
    }

    @Test
    public void withTheBackendUnreachableAndNoCachedEntryForTheChannelAnErrorIsShown() throws Exception {
        // The cached channels catalogue holds only the NEWS channel, so the channel chosen below
        // has no entry to fall back on.
        try (FileWriter catalogue = new FileWriter(new File(app.getFilesDir(), "channels.json"))) {
            catalogue.write("{\"body\": [{\"code\": \"NEWS\", \"name\": \"World News\", \"failover_host\": \"127.0.0.1\", \"failover_port\": \"1\"}]}");
        }
        // Unlike the dead-port tests, the backend is stopped, so baseUrl itself no longer answers.
        BackendStandIn.stop();
        open(baseUrl, 1, "vpn1001", "vpn-secret-1001");
        SessionState.getInstance().setLocationType("Channel");
        // Channel code US-TV with location type Channel makes connect look up a channel that is
        // not in the cache.
        SessionState.getInstance().setChannelCode("US-TV");

        connectEndsInTheGeneralError();
    }

    @Test
    public void withTheBackendUnreachableAndNoCachedCatalogueAnErrorIsShown() throws Exception {
        // No catalogue file is written, so the files dir holds no cached entry when connect fails
        // to reach the backend.
        int deadPort;
        try (ServerSocket closed = new ServerSocket(0)) {
            deadPort = closed.getLocalPort();
        }
        open("http://127.0.0.1:" + deadPort + "/", 1, "vpn1001", "vpn-secret-1001");

        connectEndsInTheGeneralError();
    }

    @Test
    public void openingTheScreenWhileOnlineDoesNotShowConnected() throws Exception {
        open(baseUrl, 1, "vpn1001", "vpn-secret-1001");

        assertEquals(screen.getString(R.string.tap_to_connect), text(home().statusText));
        // Right after opening, the static button state reads DISCONNECT while the label says tap
        // to connect.
        assertEquals(MainTVActivity.ConnectionButtonState.DISCONNECT, MainTVActivity.connectionButtonState);
        // connected_count stays 0 and the connected notification 1001 is absent, so opening the
        // screen alone counted and announced no connection.
        assertEquals(0, Utilities.getInt(app, "connected_count"));
        assertNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1001));
    }

    /** Stores a login as the login screen does, points the app at the backend and opens the main screen. */
    private void open(String backend, int premium, String vpnUser, String vpnPassword) {
        // The ApiUrls instance is replaced by one with only base_url set, and it is installed
        // before signing in and building the screen.
        ApiUrls urls = new ApiUrls();
        urls.base_url = backend;
        ApiUrls.setInstance(app, urls);
        ScreenTests.signIn(premium, vpnUser, vpnPassword);
        // setup() runs create, start and resume, so the screen is visible and bound when open
        // returns.
        screen = Robolectric.buildActivity(MainTVActivity.class).setup().get();
    }

    /** Presses connect and sees the attempt end in the general error, disconnected. */
    private void connectEndsInTheGeneralError() throws InterruptedException {
        home().connectLayout.performClick();
        // The error dialog appears only after the request fails, so the test polls for it before
        // reading its message.
        ScreenTests.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals(screen.getString(R.string.general_error_message), text(message));
        assertEquals(screen.getString(R.string.tap_to_connect), text(home().statusText));
    }

    /** Presses connect, grants the VPN consent and starts the service with what it is sent; returns that intent. */
    private Intent connectUpToTheService() throws InterruptedException {
        home().connectLayout.performClick();
        Intent start = ScreenTests.grantVpnConsent();
        // The service is created from the consent intent and given startId 1. The controller is
        // kept for the stop test and for stopAll.
        service = Robolectric.buildService(LocalVpnService.class, start).create().startCommand(0, 1);
        return start;
    }

    private Stream<JSONObject> tracked(String event) {
        // Events are matched on their "event" field. optString yields an empty string when the
        // field is missing, so such entries never match.
        return app.getMixpanel().events.stream().filter(e -> e.optString("event").equals(event));
    }

    private static MainTvBinding home() {
        // This reads the static binding rather than screen's own. After a recreation it shows
        // whichever instance assigned binding last.
        return MainTVActivity.binding.content.home;
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }
}
