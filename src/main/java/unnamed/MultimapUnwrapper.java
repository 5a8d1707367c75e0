package unnamed;

import com.google.common.collect.FilteredSetMultimap;
import com.google.common.collect.Multimap;

public final class MultimapUnwrapper {

    /**
     * The result is typed only as Multimap, not as a set multimap.
     */
    public static Multimap unwrap(FilteredSetMultimap multimap) {
        return multimap.unfiltered_2();
    }
}
