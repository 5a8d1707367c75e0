/*
 * A Moshi qualifier that sends a Boolean through BooleanAdapter's string conversion.
 */
package com.gartedex.common.retrofit

import com.squareup.moshi.JsonQualifier

@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class isBoolean
