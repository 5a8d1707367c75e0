/*
 * The same double-checked lazy singleton as SingletonHolder, but the creator takes three
 * arguments. Only the arguments from the call that first builds the instance are used.
 */
package com.gartedex.common.retrofit

open class SingletonHolder3<out T: Any, in A, in B, in C>(creator: (A, B, C) -> T) {
    private var creator: ((A, B, C) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg0: A, arg1: B, arg2: C): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg0, arg1, arg2)
                instance = created
                // Releasing the creator lets its captured references be collected.
                creator = null
                created
            }
        }
    }
}
