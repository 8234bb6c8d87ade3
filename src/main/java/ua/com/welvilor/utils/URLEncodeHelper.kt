/*
 * Encodes a string as a UTF-8 form-encoded query value, so spaces become plus signs.
 */
package ua.com.welvilor.utils

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class URLEncodeHelper {

    companion object {
        fun encodeUrlQuery(s: String): String =
            URLEncoder.encode(s, StandardCharsets.UTF_8.name())
    }
}
