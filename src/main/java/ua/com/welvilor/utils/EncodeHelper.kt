/*
 * Builds payment signatures by concatenating fields, with no separators, between two copies of the
 * password. The result is SHA-1 over the Windows-1252 bytes, Base64-encoded. Field order is part
 * of the signature, so reordering appends changes every result.
 */
package ua.com.welvilor.utils

import android.util.Base64

import java.nio.charset.Charset
import java.security.MessageDigest

import ua.com.welvilor.domain.model.response.PrivatStatus

class EncodeHelper {
    companion object {
        fun getResultSignature(
            password: String,
            storeId: String,
            orderId: String,
            token: String?,
            state: PrivatStatus
        ): String {
            // state and token enter through their string forms.
            return sha1AndBase64(
                password + state + storeId + orderId + token + password
            )
        }

        fun getSignature(
            password: String, storeId: String, orderId: String, amount: Int,
            partsCount: Int, merchantType: String, responseUrl: String, redirectUrl: String,
            products_string: String
        ): String {
            val sb = StringBuilder()
            sb.append(password)
            sb.append(storeId)
            sb.append(orderId)
            // Ints are appended as decimal text, e.g. amount 1500 adds "1500".
            sb.append(amount)
            sb.append(partsCount)
            sb.append(merchantType)
            sb.append(responseUrl)
            sb.append(redirectUrl)
            sb.append(products_string)
            sb.append(password)
            val input: String = sb.toString()
            return sha1AndBase64(input)
        }

        private fun sha1AndBase64(stringToHash: String): String {
            val messageDigest = MessageDigest.getInstance("SHA-1")
            val input = stringToHash.toByteArray(Charset.forName("Windows-1252"))
            // NO_WRAP keeps the output on one line; the 20-byte SHA-1 digest becomes 28 Base64
            // characters.
            return String(Base64.encode(messageDigest.digest(input), Base64.NO_WRAP))
        }
    }
}
