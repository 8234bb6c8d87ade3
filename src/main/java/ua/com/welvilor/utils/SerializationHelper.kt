/*
 * Wraps one shared kotlinx Json instance with reified helpers that encode lists and objects and
 * decode any type.
 */
package ua.com.welvilor.utils

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object SerializationHelper {
    /**
     * Unknown keys are skipped on decode, default values are written on encode, and lenient mode
     * accepts loosely formed input such as unquoted strings.
     */
    val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
        isLenient = true
    }

    /**
     * A null list gives null rather than the string "null".
     */
    inline fun <reified T> serialize(obj: List<T>?): String? =
        obj?.let { json.encodeToString(it) }

    inline fun <reified T : Any> serializeObj(obj: T): String =
        json.encodeToString(obj)

    /**
     * Throws a SerializationException when the text is malformed or does not fit T.
     */
    inline fun <reified T> deSerialize(stringProject: String): T =
        json.decodeFromString<T>(stringProject)
}
