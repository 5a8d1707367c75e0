/*
 * Range of internet resources that is Serializable and narrows size() to a Comparable value.
 */
package net.dalmevik.commons.ip;

import java.io.Serializable;
import net.ripe.commons.ip.Range;
import net.ripe.commons.ip.SingleInternetResource;

public interface InternetResourceRange<S extends SingleInternetResource<S, R>, R extends InternetResourceRange<S, R>> extends net.ripe.commons.ip.InternetResourceRange<S, R>, Range<S, R>, Serializable {

    @Override
    Comparable<?> size();

}
