/*
 * Checks the TV channel list opened from the main screen's channels button, using
 * LocationListTestBase's signed-in backend setup. A cached channels.json with two entries gives
 * two rows. Clicking the second row finishes the list, puts its name on the main screen, connects
 * through it, and records a Channel dial of its code without failover in SessionState. With no
 * cached file, the list has no rows.
 */
package com.obsavex.uiTV.channels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obsavex.uiTV.location.LocationListTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SessionState;
import unnamed.TvItemChannelBinding;

/** The TV channel list, opened from the main screen, over the cached catalogue. */
@RunWith(RobolectricTestRunner.class)
public class ChannelsTVActivityTest extends LocationListTestBase {

    @Test
    public void pickingAChannelOfTheCachedCatalogueShowsItsNameOnTheMainScreenAndConnectsThroughIt() throws Exception {
        cache("channels.json", "US-TV", "US Television", "UK-SPORTS", "UK Sports");
        ChannelsTVActivity list = openFromMain(home -> home.channelsButton, ChannelsTVActivity.class);
        assertEquals(2, list.binding.listLayout.getChildCount());
        // Each row view carries its binding as a tag, which gives typed access to the name view
        // and the row's root.
        TvItemChannelBinding row = (TvItemChannelBinding) list.binding.listLayout.getChildAt(1).getTag();
        assertEquals("UK Sports", row.tvChannelName.getText().toString());

        row.getRoot().performClick();
        assertTrue(list.isFinishing());
        assertEquals("UK Sports", home().locationButton.getText().toString());
        assertEquals("Connected to UK Sports", connectedTo());
        assertEquals("Channel", SessionState.getInstance().getServerType());
        assertEquals("UK-SPORTS", SessionState.getInstance().getDialedCode());
        // The cached entry has a failover host and port, yet the pick is expected to dial the
        // channel code without failover.
        assertFalse(SessionState.getInstance().isDialedWithFailOver());
    }

    @Test
    public void withNoCachedCatalogueTheListIsEmpty() {
        ChannelsTVActivity list = openFromMain(home -> home.channelsButton, ChannelsTVActivity.class);

        assertEquals(0, list.binding.listLayout.getChildCount());
    }
}
