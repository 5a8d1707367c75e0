/*
 * Drives a start-up into the forced update screen. Preferences are set as they would be after an
 * earlier start and a pushed force update. The TV splash screen is built, its calls to the test
 * backend are drained, and the activity it starts is then created from that intent. The test
 * expects the update title, a cancel button that is GONE, and an update button that opens the
 * store listing built from the app's own package name.
 */
package com.obsavex.ui.forceupdate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.obsavex.AppController;
import com.obsavex.ScreenTests;
import com.obsavex.common.Utilities;
import com.obsavex.uiTV.splash.SplashTVActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.BackendStandIn;
import unnamed.NetworkClients;

@RunWith(RobolectricTestRunner.class)
public class ForceUpdateActivityTest {

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    @Test
    public void aPushedNewerVersionOpensTheForcedUpdateScreenAtTheNextStartWithoutCancel() throws Exception {
        AppController app = AppController.getInstance();
        ScreenTests.startBackend();
        // an earlier start, then a forceUpdate push for a newer version, as MessagingService stores it
        Utilities.setPrefBoolean(app, "first_proxy_launch", true);
        // updated_version is set to a version above the installed one, which together with
        // force_update is what should send the splash to the update screen.
        Utilities.setPrefString(app, "updated_version", "9.0");
        Utilities.setPrefBoolean(app, "force_update", true);

        SplashTVActivity splash = Robolectric.buildActivity(SplashTVActivity.class).setup().get();
        // Busy-waits until the HTTP client's dispatcher has no running calls. The responses are
        // then handled by callbacks, which the main looper idle below delivers.
        while (NetworkClients.httpClient.dispatcher().runningCallsCount() > 0)
            Thread.sleep(10);
        ShadowLooper.idleMainLooper();
        // The started intent is read only after the looper is idled, so it reflects what the
        // splash did with the responses, not the state before them.
        Intent update = shadowOf(splash).getNextStartedActivity();

        ForceUpdateActivity screen = Robolectric.buildActivity(ForceUpdateActivity.class, update).setup().get();
        assertEquals("Update available", screen.binding.titleText.getText().toString());
        // With force_update set, the screen is expected to offer no way to dismiss it, so cancel
        // must be GONE, not just invisible.
        assertEquals(View.GONE, screen.binding.cancelButton.getVisibility());
        screen.binding.updateButton.performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(),
                shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
