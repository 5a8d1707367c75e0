/*
 * A Retrofit converter factory that asks Moshi to decode each response body as Envelope<T> for the
 * requested type T. It then wraps that converter in EnvelopeConverter, so callers receive T
 * directly and failed envelopes raise ApiError.
 */
package com.gartedex.common.retrofit

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class EnvelopeConverterFactory(private val factory: MoshiConverterFactory) : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {

        // Builds the parameterized type on the fly with no owner type. For example, a request for
        // User becomes Envelope<User>, so Moshi reads the wrapper and the body together.
        val converter = factory.responseBodyConverter(object : ParameterizedType {
            override fun getActualTypeArguments(): Array<Type> {
                return arrayOf(type)
            }

            override fun getOwnerType(): Type? {
                return null
            }

            override fun getRawType(): Type {
                return Envelope::class.java
            }
        }, annotations, retrofit)
                ?: throw NullPointerException("null cannot be cast to non-null type retrofit2.Converter<okhttp3.ResponseBody, com.gartedex.common.retrofit.Envelope<kotlin.Any>>")

        // The requested T is erased here, so EnvelopeConverter can return the body as whatever
        // Retrofit asked for.
        return EnvelopeConverter(converter as Converter<ResponseBody, Envelope<Any>>)
    }
}
