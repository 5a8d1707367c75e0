/*
 * Provides a PrefixFinder whose search is done by ConservativeStrategy; the private constructor
 * makes newInstance the only way to build one. The strategy skips every available range with fewer
 * addresses than the requested prefix, finds a prefix of the requested length inside each
 * remaining range, and keeps the candidate whose enclosing prefix is smallest.
 */
package net.dalmevik.commons.ip;

import java.math.BigInteger;
import java.util.Collection;
import net.ripe.commons.ip.Ipv6Range;
import net.ripe.commons.ip.Optional;
import net.ripe.commons.ip.PrefixFinder;
import net.ripe.commons.ip.PrefixUtils;

/**
 * This prefix finder picks the available range whose minimum enclosing prefix
 * is smallest and allocates the desired prefix at the start of that prefix.
 */
public class ConservativePrefixFinder extends PrefixFinder {

    private ConservativePrefixFinder() {
        super(new ConservativeStrategy());
    }

    public static ConservativePrefixFinder newInstance() {
        return new ConservativePrefixFinder();
    }

    public static class ConservativeStrategy implements Strategy {

        private ConservativeStrategy() {
        }

        @Override
        public Ipv6Range findPrefixOrNull(int prefixLength, Collection<Ipv6Range> available) {
            // This is the address count of one prefix: a prefixLength of 120 gives 2^8 = 256
            // addresses.
            BigInteger requiredFree = BigInteger.valueOf(2).pow(128 - prefixLength);

            Ipv6Range selection = null;
            BigInteger selectionSize = null;

            for (Ipv6Range candidate : available) {
                if (candidate.size().compareTo(requiredFree) >= 0) {
                    Optional<Ipv6Range> candidatePrefix = PrefixUtils.findMinimumPrefixForPrefixLength(candidate, prefixLength);

                    if (candidatePrefix.isPresent()) {
                        BigInteger candidatePrefixSize = candidatePrefix.get().size();
                        // The strict less-than keeps the earliest candidate in iteration order
                        // when sizes tie.
                        if (selection == null || candidatePrefixSize .compareTo(selectionSize) < 0) {
                            selection = candidatePrefix.get();
                            selectionSize = candidatePrefixSize;
                        }
                    }

                }
            }

            if (selection != null) {
                // The result begins at the chosen prefix's start but has the requested length;
                // null means no range was large enough.
                return Ipv6Range.from(selection.start()).andPrefixLength(prefixLength);
            } else {
                return null;
            }
        }

    }

}
