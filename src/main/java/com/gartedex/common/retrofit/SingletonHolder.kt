/*
 * Lazily creates a single instance from the argument of the first getInstance call, using
 * double-checked locking. It first does a volatile read without locking, then checks again under
 * the holder's lock. Arguments from later calls are ignored.
 */
package com.gartedex.common.retrofit

open class SingletonHolder<out T: Any, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        if (i != null) {
            return i
        }

        return synchronized(this) {
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // The creator is dropped once the instance is stored, because the locked branch
                // never runs again.
                creator = null
                created
            }
        }
    }
}
