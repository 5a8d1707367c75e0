/*
 * Range of internet resources that is Serializable and narrows size() to a Comparable value.
 */
package net.dalmevik.commons.ip;

import java.io.Serializable;

public interface InternetResourceRange<S extends SingleInternetResource<S, R>, R extends InternetResourceRange<S, R>> extends Range<S, R>, Serializable {

    @Override
    Comparable<?> size();

}
