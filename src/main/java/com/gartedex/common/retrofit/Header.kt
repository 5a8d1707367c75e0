package com.gartedex.common.retrofit

class Header {
    lateinit var message: String
    /**
     * Empty until decoded; EnvelopeConverter treats any value but "0" as failure.
     */
    var code: String = ""
        internal set
}
