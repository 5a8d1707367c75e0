/*
 * Checks that the finder, given a set of IPv6 ranges, returns a prefix of the requested length
 * from the range with the smallest enclosing prefix, and returns null when no range can hold a
 * prefix that long.
 */
package net.ripe.commons.ip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import org.junit.Test;

public class ConservativePrefixFinderTest {

    @Test
    public void findsThePrefixInTheRangeWithTheSmallestEnclosingPrefix() {
        SortedRangeSet<Ipv6, Ipv6Range> available = new SortedRangeSet<>();
        available.add(Ipv6Range.parse("2001:db8::/48"));
        available.add(Ipv6Range.parse("2001:db9::100-2001:db9::2ff"));
        available.add(Ipv6Range.parse("2001:dba::/124"));
        ConservativePrefixFinder finder = ConservativePrefixFinder.newInstance();

        // The /124 holds 16 addresses, too few for a /120's 256. The range ::100–::2ff fits inside
        // a /118, which is far smaller than the /48, so the /120 is taken from it, starting at
        // ::100.
        assertEquals(Ipv6Range.parse("2001:db9::100/120"), finder.findPrefixOrNull(120, available.modifiableSet()));
        // A lone /124 has no room for a /120, so no prefix is found.
        assertNull(finder.findPrefixOrNull(120, Arrays.asList(Ipv6Range.parse("2001:dba::/124"))));
    }
}
