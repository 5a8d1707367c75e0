/*
 * Checks that Moshi's adapter for IpToLocationResponse reads the latitude and longitude keys into
 * its getters as text, and that the other keys in the body don't stop the parse.
 */
package com.obsavex.data.retrofitResponses;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.Moshi;

import org.junit.Test;

public class IpToLocationResponseTest {

    @Test
    public void readsLatitudeAndLongitudeUnderTheirKeys() throws Exception {
        IpToLocationResponse location = new Moshi.Builder().build().adapter(IpToLocationResponse.class)
                .fromJson("{\"ip\": \"203.0.113.7\", \"latitude\": \"52.52\", \"longitude\": \"13.40\", \"success\": true}");
        assertEquals("52.52", location.getLatitude());
        assertEquals("13.40", location.getLongitude());
    }
}
