package com.gartedex.common.encryption

import android.content.Context
import android.util.Base64
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Shared preferences whose values are stored AES-encrypted with a key made from secureKey; with
 * encryptKeys the keys are stored encrypted too.
 */
class SecurePreferences(context: Context, preferenceName: String, secureKey: String, private val encryptKeys: Boolean) {
    private val preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
    private val secretKey = SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(secureKey.toByteArray(Charsets.UTF_8)), "AES")

    fun put(key: String, value: String) {
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        preferences.edit().putString(toKey(key), encrypt(value, iv)).apply()
    }

    /**
     * "" when nothing is stored under key.
     */
    fun getString(key: String): String {
        val stored = Base64.decode(preferences.getString(toKey(key), null) ?: return "", Base64.NO_WRAP)
        return String(cipher(Cipher.DECRYPT_MODE, stored.copyOf(16)).doFinal(stored, 16, stored.size - 16), Charsets.UTF_8)
    }

    // A key is encrypted with a zero IV, so that the same key always finds the same entry.
    private fun toKey(key: String) = if (encryptKeys) encrypt(key, ByteArray(16)) else key

    private fun encrypt(text: String, iv: ByteArray): String =
        Base64.encodeToString(iv + cipher(Cipher.ENCRYPT_MODE, iv).doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)

    private fun cipher(mode: Int, iv: ByteArray) =
        Cipher.getInstance("AES/CBC/PKCS5Padding").apply { init(mode, secretKey, IvParameterSpec(iv)) }
}
