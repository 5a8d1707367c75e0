package com.obsavex;

/**
 * Values supplied by native code.
 */
public class StringsValues {

    /**
     * Returns the salt used for signatures.
     */
    public native static String getSignatureSalt();


    /**
     * Returns the production Mixpanel key.
     */
    public native static String getMixpanelKeyProduction();

}
