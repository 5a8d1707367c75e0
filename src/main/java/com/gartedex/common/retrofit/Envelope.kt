/*
 * The shape Moshi decodes each response into: a status header plus a typed body.
 */
package com.gartedex.common.retrofit

class Envelope<T> {
    var header: Header? = null
        private set
    var body: T? = null
        private set
}
