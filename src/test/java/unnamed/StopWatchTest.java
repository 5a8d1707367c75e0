/*
 * Checks that restarting the shared StopWatch replaces its running ticker rather than adding a
 * second one, and that ticks are formatted as hours, minutes and seconds from the start value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class StopWatchTest {

    @Test
    public void aRestartKeepsOneTickEverySecond() {
        // Clears the singleton so getInstance builds a fresh watch with no earlier listener or
        // timer.
        StopWatch.instance = null;
        List<String> ticks = new ArrayList<>();
        StopWatch watch = StopWatch.getInstance();
        watch.setListener(ticks::add);

        watch.start(0);
        // Two seconds of main looper time after the start from 65000 ms must give three ticks in
        // all, the first reading 00:01:05.
        watch.start(65000);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(3, ticks.size());
        assertEquals("00:01:05", ticks.get(0));
    }
}
