/*
 * Checks the about screen's two links: the email view starts an ACTION_SENDTO intent with a mailto
 * URI for support, and the terms view starts an ACTION_VIEW intent on the terms page.
 */
package com.obsavex.ui.aboutObsavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutObsavexActivityTest {

    @Test
    public void emailOpensAMailToSupportAndTermsTheTermsPage() {
        AboutObsavexActivity activity = Robolectric.buildActivity(AboutObsavexActivity.class).setup().get();

        activity.binding.emailView.performClick();
        // getNextStartedActivity hands back started intents in order, so each click is checked
        // before the next. A click that starts nothing returns null, and the getAction call then
        // fails the test.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@obsavex.com", mail.getDataString());

        activity.binding.termsOfUseView.performClick();
        Intent terms = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://www.obsavex.com/terms-of-use", terms.getDataString());
    }
}
