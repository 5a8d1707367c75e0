/*
 * Submits the TV feedback form as client 1001 against the test backend and checks both ends. The
 * backend records a survey with the rating, note and client id, and the screen shows the thank-you
 * toast and finishes.
 */
package com.obsavex.uiTV.feedback;

import static org.junit.Assert.assertEquals;

import com.obsavex.AppController;
import com.obsavex.ScreenTests;
import com.obsavex.common.Utilities;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.BackendStandIn;

/** The TV feedback screen signed in as the seeded premium account, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTVActivityTest {

    @After
    public void stopBackend() throws Exception {
        ScreenTests.stopBackend();
    }

    @Test
    public void theRatingAndNoteReachTheBackendAndItsAnswerIsShown() throws Exception {
        ScreenTests.startBackend();
        // Set before the screen is built, because the survey sends this id as iClientId. Without
        // it, the check for 1001 would fail.
        Utilities.setPrefString(AppController.getInstance(), "client_id", "1001");
        FeedbackTVActivity screen = Robolectric.buildActivity(FeedbackTVActivity.class).setup().get();

        // ivFour is found by id on the activity, not through binding. Clicking it should give a
        // rating of 4, which the survey sends as the string "4".
        screen.findViewById(com.obsavex.androidtv.vpn.proxy.R.id.ivFour).performClick();
        screen.binding.etSearch.setText("Fast and simple.");
        screen.binding.btnAction.performClick();

        ScreenTests.waitFor(screen::isFinishing);
        // surveys holds each received form as a map of its fields, so entry 0 is the one this test
        // sent.
        Map<String, String> survey = BackendStandIn.surveys.get(0);
        assertEquals("4", survey.get("iRating"));
        assertEquals("Fast and simple.", survey.get("sMessage"));
        assertEquals("1001", survey.get("iClientId"));
        assertEquals("Thank you for your feedback", ShadowToast.getTextOfLatestToast());
    }
}
