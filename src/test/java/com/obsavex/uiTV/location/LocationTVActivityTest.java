/*
 * Checks the TV country list through LocationListTestBase, which signs in against the test
 * backend, writes the cached catalogue and opens the list from a main-screen button. A
 * three-country countries.json must be shown in file order with a name and code on each row, under
 * the countries title. Picking the second of two countries finishes the list, shows its name on
 * the main screen, connects, and records its code in SessionState without failover. With no cached
 * file, the list has no rows.
 */
package com.obsavex.uiTV.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obsavex.androidtv.vpn.proxy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SessionState;
import unnamed.TvItemCountryBinding;

/** The TV country list, opened from the main screen, over the cached catalogue. */
@RunWith(RobolectricTestRunner.class)
public class LocationTVActivityTest extends LocationListTestBase {

    @Test
    public void theListShowsEveryCountryOfTheCachedCatalogueWithItsNameAndCode() throws Exception {
        cache("countries.json", "US", "United States", "DE", "Germany", "JP", "Japan");
        // Both locationsButton and changeLocationButton are expected to start LocationTVActivity.
        // openFromMain checks the started class before it builds the screen.
        LocationTVActivity list = openFromMain(home -> home.locationsButton, LocationTVActivity.class);

        assertEquals(list.getString(R.string.countries), list.getSupportActionBar().getTitle());
        String[] shown = new String[list.binding.listLayout.getChildCount()];
        for (int i = 0; i < shown.length; i++) {
            TvItemCountryBinding row = (TvItemCountryBinding) list.binding.listLayout.getChildAt(i).getTag();
            // Each row's name and code are joined, so one string comparison checks the order and
            // pairing of all three rows, and a failure shows the whole list.
            shown[i] = row.tvCountryName.getText() + "/" + row.tvCountryCode.getText();
        }
        assertEquals("United States/US, Germany/DE, Japan/JP", String.join(", ", shown));
    }

    @Test
    public void pickingACountryShowsItsNameOnTheMainScreenAndConnectsThroughIt() throws Exception {
        cache("countries.json", "US", "United States", "DE", "Germany");
        LocationTVActivity list = openFromMain(home -> home.changeLocationButton, LocationTVActivity.class);

        // Here the row view itself is clicked, whereas the channel test clicks the root of the
        // binding held in its tag.
        list.binding.listLayout.getChildAt(1).performClick();
        assertTrue(list.isFinishing());
        assertEquals("Germany", home().locationButton.getText().toString());
        // A notification that names Germany shows that the pick reached the VPN service, not only
        // the main screen's label.
        assertEquals("Connected to Germany", connectedTo());
        assertEquals("DE", SessionState.getInstance().getDialedCode());
        assertFalse(SessionState.getInstance().isDialedWithFailOver());
    }

    @Test
    public void withNoCachedCatalogueTheListIsEmpty() {
        LocationTVActivity list = openFromMain(home -> home.locationsButton, LocationTVActivity.class);

        assertEquals(0, list.binding.listLayout.getChildCount());
    }
}
