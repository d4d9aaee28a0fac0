/*
 * Encrypts and decrypts strings with AES in CBC mode, taking the key and the initialization vector
 * as Base64 text and carrying the ciphertext as Base64. Both methods catch every exception, print
 * its stack trace and return an empty string, so a failure looks the same as empty output to
 * callers.
 */
package com.pelleren.sdk.utils

import android.text.Html
import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESHelper {
    fun encrypt(k: String, v: String, value: String): String {
        try {
            // The decoded key must be 16, 24 or 32 bytes for AES; any other length makes init
            // throw, and the method returns an empty string.
            val data = Base64.decode(k, Base64.NO_WRAP)
            val initVector = Base64.decode(v, Base64.NO_WRAP)
            val cipher: Cipher
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            val keySpec = SecretKeySpec(data, "AES")
            val ivSpec = IvParameterSpec(initVector)
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
            val encrypted = cipher.doFinal(value.toByteArray(Charset.forName("UTF-8")))
            // Base64.DEFAULT wraps its output with line breaks, which decrypt removes before
            // decoding.
            return Base64.encodeToString(encrypted, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }

    }

    fun decrypt(k: String, v: String, input: String): String {
        var decode = ""
        val encrypted = input.replace("\n", "")
        try {
            val keyBytes = Base64.decode(k, Base64.NO_WRAP)
            val initVector = Base64.decode(v, Base64.NO_WRAP)
            val secretKeySpec = SecretKeySpec(keyBytes, "AES")
            val ivParameterSpec = IvParameterSpec(initVector)
            val cipher: Cipher
            cipher = Cipher.getInstance("AES/CBC/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
            val original = cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT))
            val sR = String(original)
            // Html.fromHtml turns any HTML markup and entities in the decrypted text into plain
            // text.
            decode = Html.fromHtml(sR).toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // NoPadding leaves the padding bytes in place; the trim strips them with the whitespace
        return decode.trim { it <= ' ' }
    }
}
