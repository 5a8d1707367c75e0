/*
 * Checks that buttons two to six of MainTVActivity's nav drawer each start their screen. The test
 * signs in through the login_chk and client_id preferences and resets SessionState.instance and
 * ConnectionProfile.connectingProfile first, so state left by another test class cannot change the
 * screen. Launches made during setup are cleared. Each entry is then clicked through open, which
 * advances the main looper before reading the next started activity.
 */
package com.obsavex.uiTV.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.obsavex.AppController;
import com.obsavex.ScreenTests;
import com.obsavex.common.Utilities;
import com.obsavex.ui.ConnectionProfile;
import com.obsavex.ui.aboutObsavex.AboutObsavexActivity;
import com.obsavex.ui.language.LanguageActivity;
import com.obsavex.uiTV.profile.ProfileTVActivity;
import com.obsavex.uiTV.supportTicket.SupportTicketTVActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.SessionState;

/** The main screen's drawer, signed in as the seeded premium account: each entry opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class MainTVDrawerTest {
    private final AppController app = AppController.getInstance();
    private final ShadowApplication started = shadowOf(app);

    @After
    public void stopAll() throws Exception {
        // No service is built here, so there is no controller to hand over.
        ScreenTests.stopAll(null);
    }

    @Test
    public void eachEntryOpensItsScreen() throws Exception {
        // The returned URL is unused; the app keeps whatever backend URL it already holds.
        ScreenTests.startBackend();
        SessionState.instance = null;
        ConnectionProfile.connectingProfile = null;
        Utilities.setPrefBoolean(app, "login_chk", true);
        Utilities.setPrefString(app, "client_id", "1001");
        Robolectric.buildActivity(MainTVActivity.class).setup();
        // Clearing the launches made during setup makes each getNextStartedActivity below return
        // the one started by its drawer entry.
        started.clearNextStartedActivities();

        assertEquals(ProfileTVActivity.class.getName(), open(MainTVActivity.binding.navDrawer.secondButton).getComponent().getClassName());
        assertEquals(LanguageActivity.class.getName(), open(MainTVActivity.binding.navDrawer.thirdButton).getComponent().getClassName());
        assertEquals(SupportTicketTVActivity.class.getName(), open(MainTVActivity.binding.navDrawer.fourthButton).getComponent().getClassName());
        Intent about = open(MainTVActivity.binding.navDrawer.fifthButton);
        // The About intent is actually started, and the screen must not finish at once on what the
        // intent carries.
        assertFalse(Robolectric.buildActivity(AboutObsavexActivity.class, about).setup().get().isFinishing());
        Intent share = open(MainTVActivity.binding.navDrawer.sixthButton);
        // Share goes through a chooser. The ACTION_SEND intent sits inside it under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals(Intent.ACTION_SEND, share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
    }

    /** Presses the entry and waits out the drawer's 300 ms; the activity it started, or null. */
    private Intent open(Button entry) {
        entry.performClick();
        // The activity starts only after the drawer's delay. Without advancing the looper by those
        // 300 ms, getNextStartedActivity would still return null.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return started.getNextStartedActivity();
    }
}
