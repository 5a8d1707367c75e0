/*
 * Checks that SingletonHolder and SingletonHolder3 build their instance on the first getInstance
 * call, then return it and ignore later arguments.
 */
package com.gartedex.common.retrofit

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SingletonHolderTest {

    @Test
    fun createsTheInstanceOnceFromTheFirstArguments() {
        val holder = SingletonHolder<StringBuilder, String> { StringBuilder(it) }
        val first = holder.getInstance("a")
        assertSame(first, holder.getInstance("b"))
        assertEquals("a", first.toString())

        val holder3 = SingletonHolder3<String, String, Int, Char> { a, b, c -> "$a$b$c" }
        assertEquals("x1y", holder3.getInstance("x", 1, 'y'))
        // The second call's arguments would give "z2w"; getting "x1y" shows that the first
        // instance is kept.
        assertEquals("x1y", holder3.getInstance("z", 2, 'w'))
    }
}
