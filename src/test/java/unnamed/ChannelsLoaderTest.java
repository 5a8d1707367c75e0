/*
 * Writes a channels.json holding one channel into the app's files directory, then builds a
 * ChannelsLoader and checks that it parsed the channel's name and failover port from that file.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChannelsLoaderTest {

    @Test
    public void loadsTheChannelsOfTheCachedChannelsJson() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The file has a header object with code and message and a body array of channels, with
        // failover_port given as a JSON string, which the loader keeps as the string "13128".
        Files.write(new File(context.getFilesDir(), "channels.json").toPath(), ("{\"header\":{\"code\":1,\"message\":\"ok\"},"
                + "\"body\":[{\"code\":\"netflix\",\"name\":\"Netflix\",\"failover_host\":\"127.0.0.1\",\"failover_port\":\"13128\"}]}").getBytes());
        // The file must exist before the constructor runs, because the channels are already in
        // place when it returns.
        ChannelsLoader loader = new ChannelsLoader(context, true);

        assertEquals(1, loader.channels.size());
        assertEquals("Netflix", loader.channels.get(0).getName());
        assertEquals("13128", loader.channels.get(0).getFailoverPort());
    }
}
