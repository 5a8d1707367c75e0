/*
 * Stores a value through SecurePreferences, then checks it from a second instance with the same
 * name and secret, and in the raw preference file.
 */
package com.gartedex.common.encryption

import android.content.Context
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurePreferencesTest {

    @Test
    fun readsBackWhatItStoredWhileTheFileHoldsNoPlainKeyOrValue() {
        val context = RuntimeEnvironment.getApplication()
        val preferences = SecurePreferences(context, "secure", "a secret", true)
        preferences.put("token", "abc123")

        assertEquals("abc123", SecurePreferences(context, "secure", "a secret", true).getString("token"))
        // A missing key reads as an empty string, not null.
        assertEquals("", preferences.getString("missing"))
        val stored = context.getSharedPreferences("secure", Context.MODE_PRIVATE).all
        // Neither the key nor the value appears in plain form in the stored map.
        assertFalse(stored.keys.any { it.contains("token") } || stored.values.any { it.toString().contains("abc123") })
    }
}
