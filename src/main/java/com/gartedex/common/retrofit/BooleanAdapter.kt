/*
 * A Moshi adapter for values marked @isBoolean: it reads a JSON string as a Boolean and writes the
 * Boolean unchanged.
 */
package com.gartedex.common.retrofit

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BooleanAdapter {
    @ToJson
    fun booleantoJson(@isBoolean value: Boolean) = value

    @FromJson
    @isBoolean
    fun fromJsontoBoolean(value: String) = java.lang.Boolean.parseBoolean(value)
}
