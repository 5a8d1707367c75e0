package unnamed;

import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;

import java.lang.reflect.Method;

public final class MultimapUnwrapper {

    /**
     * The result is typed only as Multimap, not as a set multimap. The argument is a filtered view
     * from Multimaps.filterKeys, filterValues or filterEntries; Guava keeps the unfiltered() that
     * returns the multimap under it package-private, with no public counterpart, so it is called
     * through reflection.
     */
    public static Multimap unwrap(SetMultimap multimap) throws ReflectiveOperationException {
        Method unfiltered = multimap.getClass().getMethod("unfiltered");
        unfiltered.setAccessible(true);
        return (Multimap) unfiltered.invoke(multimap);
    }
}
