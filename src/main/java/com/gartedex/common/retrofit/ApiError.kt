package com.gartedex.common.retrofit

import java.io.IOException

/**
 * A response whose envelope header reports failure: the header's message and code.
 */
class ApiError(message: String?, val code: String?) : IOException(message)
