/*
 * Checks SupportTicketTVActivity's submit button and its menu. Before each test the email and
 * client id preferences are set and the screen is built against a freshly started backend.
 * Submitted tickets are read back from BackendStandIn.tickets by their sBody and iClientId fields.
 * The menu test clicks items through the activity's shadow and reads each started activity from
 * the application's shadow.
 */
package com.obsavex.uiTV.supportTicket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.obsavex.AppController;
import com.obsavex.ScreenTests;
import com.obsavex.androidtv.vpn.proxy.R;
import com.obsavex.common.Utilities;
import com.obsavex.uiTV.feedback.FeedbackTVActivity;
import com.obsavex.uiTV.help.HelpTVActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

/** The TV support screen signed in as the seeded premium account, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SupportTicketTVActivityTest {
    private final AppController app = AppController.getInstance();
    private SupportTicketTVActivity screen;

    @Before
    public void open() throws Exception {
        ScreenTests.startBackend();
        Utilities.setPrefString(app, "email_id", "premium@example.com");
        Utilities.setPrefString(app, "client_id", "1001");
        screen = Robolectric.buildActivity(SupportTicketTVActivity.class).setup().get();
    }

    @After
    public void stopBackend() throws Exception {
        ScreenTests.stopBackend();
    }

    @Test
    public void aTicketReachesTheBackendAndTheScreenTellsItIsSent() throws Exception {
        screen.binding.editText.setText("The connection drops every hour.");
        screen.binding.button.performClick();

        // The screen finishes only after the backend has accepted the ticket, so the test polls
        // for that before reading the tickets.
        ScreenTests.waitFor(screen::isFinishing);
        assertEquals("The connection drops every hour.", BackendStandIn.tickets.get(0).get("sBody"));
        // iClientId carries the client_id preference "1001" that was set before the screen opened.
        assertEquals("1001", BackendStandIn.tickets.get(0).get("iClientId"));
        assertEquals(screen.getString(R.string.ticket_submitted), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyTicketShowsTheFieldError() {
        // Whitespace alone counts as empty. The field shows its error and nothing is sent.
        screen.binding.editText.setText("  ");
        screen.binding.button.performClick();

        assertEquals(screen.getString(R.string.field_required), screen.binding.editText.getError().toString());
        assertTrue(BackendStandIn.tickets.isEmpty());
    }

    @Test
    public void itLeadsOnToFeedbackAndHelp() {
        shadowOf(screen).clickMenuItem(R.id.feedbackItem);
        assertEquals(FeedbackTVActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        shadowOf(screen).clickMenuItem(R.id.helpItem);
        assertEquals(HelpTVActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // Each menu click started exactly one activity, and the queue is empty afterwards.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
