/*
 * Checks that ConnectionProfile keeps the signed-in email and VPN user name after its static
 * connectingProfile is cleared, so that a rebuilt profile returns the values set on the earlier
 * one.
 */
package com.obsavex.ui;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionProfileTest {

    @After
    public void forgetProfile() {
        ConnectionProfile.connectingProfile = null;
    }

    @Test
    public void theSignedInProfileIsStoredAndRestoredFromThePreference() {
        ConnectionProfile.connectingProfile = null;
        ConnectionProfile.getConnectingProfile().setEmail("premium@example.com");
        ConnectionProfile.getConnectingProfile().setsVPNUserName("vpn1001");

        // Clearing the cached instance makes getConnectingProfile build a new one, so the
        // assertions pass only if the setters stored the values outside the object.
        ConnectionProfile.connectingProfile = null;
        ConnectionProfile restored = ConnectionProfile.getConnectingProfile();
        assertEquals("premium@example.com", restored.getEmail());
        assertEquals("vpn1001", restored.getsVPNUserName());
    }
}
