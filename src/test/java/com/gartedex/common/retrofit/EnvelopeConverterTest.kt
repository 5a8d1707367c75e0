/*
 * Builds a Retrofit response converter for Account through EnvelopeConverterFactory wrapping
 * Moshi, then feeds it JSON envelopes of a header and a body. A header code of "0" yields the
 * converted body. Codes 401 and 500 are thrown as ApiError carrying the header's code and message.
 */
package com.gartedex.common.retrofit

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class EnvelopeConverterTest {
    class Account {
        var email: String? = null
        @isBoolean var premium: Boolean = false
    }

    private fun converter(): Converter<ResponseBody, *> {
        // BooleanAdapter is added before the Kotlin reflection factory, so Moshi consults it
        // first.
        val factory = EnvelopeConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(BooleanAdapter()).add(KotlinJsonAdapterFactory()).build()))
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").addConverterFactory(factory).build()
        // No annotations are passed, so the factory alone decides how the Account body is
        // unwrapped.
        return retrofit.responseBodyConverter<Account>(Account::class.java, arrayOf())
    }

    private fun body(json: String) = ResponseBody.create(MediaType.get("application/json"), json)

    @Test
    fun unwrapsTheBodyOfASuccessfulEnvelope() {
        val account = converter().convert(body("""{"header":{"code":"0","message":"ok"},"body":{"email":"a@b.c"}}""")) as Account
        assertEquals("a@b.c", account.email)
    }

    @Test
    fun readsBooleansSentAsStringsThroughBooleanAdapter() {
        val account = converter().convert(body("""{"header":{"code":"0","message":"ok"},"body":{"premium":"TRUE"}}""")) as Account
        assertEquals(true, account.premium)
    }

    @Test
    fun turnsAnErrorHeaderIntoApiError() {
        try {
            converter().convert(body("""{"header":{"code":"401","message":"Invalid token"},"body":null}"""))
            fail()
        } catch (e: ApiError) {
            assertEquals("401", e.code)
            assertEquals("Invalid token", e.message)
        }
    }

    /**
     * A header without a message still becomes ApiError; only its code is checked.
     */
    @Test
    fun turnsAnErrorHeaderWithoutAMessageIntoApiError() {
        try {
            converter().convert(body("""{"header":{"code":"500"},"body":null}"""))
            fail()
        } catch (e: ApiError) {
            assertEquals("500", e.code)
        }
    }
}
