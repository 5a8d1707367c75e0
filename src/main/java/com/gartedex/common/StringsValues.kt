package com.gartedex.common

object StringsValues {

    /**
     * The secret of the secure preferences: the app's hidden signature salt.
     */
    fun getSalt(): String = com.obsavex.StringsValues.getSignatureSalt()
}
