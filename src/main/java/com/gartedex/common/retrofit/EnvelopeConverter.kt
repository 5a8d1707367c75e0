/*
 * Unwraps a decoded Envelope. It returns the body only when the header code is "0" and a body is
 * present; otherwise it throws ApiError with the header's message and code.
 */
package com.gartedex.common.retrofit

import okhttp3.ResponseBody
import retrofit2.Converter

class EnvelopeConverter<T : kotlin.Any>(private val converter: Converter<ResponseBody, Envelope<T>>) : Converter<ResponseBody, T> {
    
    override fun convert(value: ResponseBody): T {
        // A null decode becomes an empty Envelope, so it ends in ApiError with null message and
        // code.
        val envelope = converter.convert(value) ?: Envelope()
        if ("0" != envelope.header?.code || envelope.body == null) {
            throw ApiError(envelope.header?.message, envelope.header?.code)
        }
        
        return envelope.body as T
    }
}
