/*
 * The status part of an Envelope; EnvelopeConverter treats code "0" as success.
 */
package com.gartedex.common.retrofit

class Header {
    var message: String? = null
    var code: String = ""
        internal set
}
