/*
 * Checks MixpanelRepository.getEvents, which passes a list of event names to a callback. With
 * events.json in filesDir it gives that file's body array in order. Without the file it gives a
 * built-in list of 14 names that starts with VPNApp_VPNUnableToConnect.
 */
package com.valvanex.db.dbModels.mixpanel;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.valvanex.db.callbacks.CollectionsCallback;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MixpanelRepositoryTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The list is returned as soon as getEvents returns, so the assertions only see names
     * delivered before then. onError adds nothing, so an error shows up as an empty list.
     */
    private List<String> events() {
        List<String> events = new ArrayList<>();
        new MixpanelRepository(context).getEvents(new CollectionsCallback<String>() {
            @Override
            public void onSuccess(List<String> data) {
                events.addAll(data);
            }

            @Override
            public void onError(String data) {
            }
        });
        return events;
    }

    @Test
    public void readsTheEventsOfTheCachedEventsJson() throws Exception {
        // The header code 1 does not stop the body from being read.
        Files.write(new File(context.getFilesDir(), "events.json").toPath(),
                "{\"header\":{\"code\":1,\"message\":\"ok\"},\"body\":[\"VPNApp_Login\",\"VPNApp_AppExit\"]}".getBytes());
        assertEquals(asList("VPNApp_Login", "VPNApp_AppExit"), events());
    }

    @Test
    public void fallsBackToTheBuiltInEventsWhileNothingIsCached() {
        List<String> events = events();
        assertEquals(14, events.size());
        assertEquals("VPNApp_VPNUnableToConnect", events.get(0));
    }
}
