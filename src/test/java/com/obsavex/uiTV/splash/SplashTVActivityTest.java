/*
 * Launches SplashTVActivity and checks which catalogues it writes to the files dir and which
 * screen it hands over to. launchAndFetch waits until the HTTP client's dispatcher has no call in
 * progress and then drains the main looper, so callbacks posted from the responses have run. The
 * tests then advance the main looper by 2 seconds for the delayed hand-over. The preferences set
 * beforehand pick the target: first_proxy_launch with login_chk opens main, login_chk alone opens
 * login, and a pending force_update opens the update screen.
 */
package com.obsavex.uiTV.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.obsavex.AppController;
import com.obsavex.ScreenTests;
import com.obsavex.common.Utilities;
import com.obsavex.ui.forceupdate.ForceUpdateActivity;
import com.obsavex.uiTV.authentication.login.LoginTVActivity;
import com.obsavex.uiTV.main.MainTVActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import standin.BackendStandIn;
import unnamed.NetworkClients;

/** The launcher screen against the backend stand-in: the catalogues it caches and its hand-over. */
@RunWith(RobolectricTestRunner.class)
public class SplashTVActivityTest {
    private final AppController app = AppController.getInstance();

    @Before
    public void pointAtBackend() throws Exception {
        ScreenTests.startBackend();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void aFirstLaunchForgetsAStaleLoginCachesTheFetchedCataloguesAndOpensLogin() throws Exception {
        // login_chk is set but first_proxy_launch is not, and the splash still opens login. That
        // is what the test name calls forgetting a stale login.
        Utilities.setPrefBoolean(app, "login_chk", true);
        SplashTVActivity splash = launchAndFetch();
        // Failover host and port are written next to each entry, with the port as a JSON string.
        // For example, port 40123 gives "failover_port":"40123".
        String failover = "\"failover_host\":\"127.0.0.1\",\"failover_port\":\"" + BackendStandIn.getProxyPort() + "\"";
        assertTrue(cached("countries.json").contains("{\"code\":\"JP\",\"name\":\"Japan\"," + failover + "}"));
        assertTrue(cached("channels.json").contains("\"code\":\"NEWS\",\"name\":\"World News\"," + failover));
        // events.json is cached with its header and body exactly as fetched, and the body starts
        // with a VPNApp_ name.
        assertTrue(cached("events.json").startsWith("{\"header\":{\"code\":0,\"message\":\"Events\"},\"body\":[\"VPNApp_"));

        // The hand-over is delayed, so the main looper is advanced 2 seconds before the started
        // activity is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(LoginTVActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aLaunchAfterALoginOpensMain() throws Exception {
        Utilities.setPrefBoolean(app, "first_proxy_launch", true);
        Utilities.setPrefBoolean(app, "login_chk", true);
        SplashTVActivity splash = launchAndFetch();

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(MainTVActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUpdateThatAPushLeftPendingOpensTheForcedUpdateScreenAfterTheEventsFetch() throws Exception {
        Utilities.setPrefBoolean(app, "first_proxy_launch", true);
        // A pending forced update with updated_version set must open ForceUpdateActivity straight
        // after the fetches, without any looper advance.
        Utilities.setPrefBoolean(app, "force_update", true);
        Utilities.setPrefString(app, "updated_version", "2.4.1");
        SplashTVActivity splash = launchAndFetch();

        Intent update = shadowOf(splash).getNextStartedActivity();
        assertEquals(ForceUpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("Update available", update.getStringExtra("update_title"));
        assertTrue(update.getStringExtra("update_description").contains("2.4.1"));
        // force_update_chk is 1 and the description contains the version, for example "2.4.1".
        assertEquals(1, update.getIntExtra("force_update_chk", 0));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // After 2 more seconds nothing else is started, so the update screen takes the place of
        // the normal hand-over.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /** Starts the splash and waits until the catalogue fetches have answered on the main looper. */
    private SplashTVActivity launchAndFetch() throws InterruptedException {
        SplashTVActivity splash = Robolectric.buildActivity(SplashTVActivity.class).setup().get();
        // runningCallsCount counts only calls in progress. The test polls it every 10 ms until
        // every fetch has answered.
        while (NetworkClients.httpClient.dispatcher().runningCallsCount() > 0)
            Thread.sleep(10);
        ShadowLooper.idleMainLooper();
        return splash;
    }

    private String cached(String name) throws Exception {
        // Reads the cached file whole and decodes it as UTF-8.
        return new String(Files.readAllBytes(new File(app.getFilesDir(), name).toPath()), "UTF-8");
    }
}
