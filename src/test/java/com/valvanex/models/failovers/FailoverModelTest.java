/*
 * Checks that a FailoverModel parsed by Gson survives writeToParcel and CREATOR with its nested
 * lists intact. The parcel's position is rewound to 0 between writing and reading; otherwise the
 * read would start after the written data. The JSON has no city_failovers at all, yet the copy
 * must hold an empty list for it rather than null.
 */
package com.valvanex.models.failovers;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.google.gson.Gson;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FailoverModelTest {

    @Test
    public void survivesAParcelWithItsNestedFailovers() {
        FailoverModel model = new Gson().fromJson("{\"header\":{\"code\":1,\"message\":\"ok\"},\"body\":{"
                + "\"country_failovers\":[{\"id\":4,\"country_id\":7,\"failover_id\":2}],"
                + "\"failovers\":[{\"failover\":\"proxy.example\",\"failover_id\":2}],\"property\":{}}}", FailoverModel.class);
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        FailoverModel copy = FailoverModel.CREATOR.createFromParcel(parcel);

        assertEquals("ok", copy.getHeader().getMessage());
        assertEquals(Integer.valueOf(7), copy.getBody().getCountry_failovers().get(0).getCountry_id());
        assertEquals("proxy.example", copy.getBody().getFailovers().get(0).getFailover());
        assertEquals(0, copy.getBody().getCity_failovers().size());
    }
}
