/*
 * Checks that MultimapUnwrapper.unwrap reaches through Guava's filtered multimap views and returns
 * the very SetMultimap they were made from.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.SetMultimap;

import org.junit.Test;

public class MultimapUnwrapperTest {

    @Test
    public void returnsTheMultimapUnderAFilteredView() throws Exception {
        SetMultimap<String, String> servers = HashMultimap.create();
        servers.put("LT", "vilnius-1");
        servers.put("DE", "berlin-1");

        // Key filters and value filters produce different Guava view classes, so each kind is
        // tried.
        assertSame(servers, MultimapUnwrapper.unwrap(Multimaps.filterKeys(servers, "LT"::equals)));
        assertSame(servers, MultimapUnwrapper.unwrap(Multimaps.filterValues(servers, "berlin-1"::equals)));
    }
}
