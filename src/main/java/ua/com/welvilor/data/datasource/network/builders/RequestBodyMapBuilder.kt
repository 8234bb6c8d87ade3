package ua.com.welvilor.data.datasource.network.builders

import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ua.com.welvilor.utils.extension.toRequestBody

/**
 * The [RequestBodyMapBuilder] class is used by [buildRequestBodyMap] to collect key-value pairs of [RequestBody] values.
 * This class offers additional functions to encapsulate common operations within the [buildRequestBodyMap] lambda,
 * making the code for building the map more readable and expressive.
 *
 * Internally, it utilizes a [MutableMap] for storing key-value pairs and exposes a [build] function to return
 * the configured map as a read-only [Map] object.
 */
class RequestBodyMapBuilder {
    // Mutable map to store the key-value pairs for RequestBody
    private val map = mutableMapOf<String, RequestBody>()

    /**
     * Returns the mutable map accumulated during the build process as a read-only [Map] object.
     *
     * @return A [Map] containing the accumulated key-value pairs.
     */
    fun build(): Map<String, RequestBody> {
        // Hands out the backing map itself, typed read-only; the builder should not be reused
        // after build.
        return map
    }

    /**
     * Puts a key-value pair into the map, where the value is converted to a [RequestBody].
     *
     * @param key The key to be associated with the value.
     * @param value The string value that will be converted to a [RequestBody].
     */
    fun put(key: String, value: String) {
        // An empty string is still sent as an empty part, unlike putIfNotEmpty.
        map[key] = value.toRequestBody()
    }

    /**
     * Puts a key-value pair into the map if the value is not null or empty, converting the value to a [RequestBody].
     *
     * @param key The key to be associated with the value.
     * @param value The nullable string value that will be converted to a [RequestBody] if not empty.
     */
    fun putIfNotEmpty(key: String, value: String?) {
        // Both null and "" are skipped, so the key is absent rather than blank.
        if (!value.isNullOrEmpty()) {
            map[key] = value.toRequestBody()
        }
    }

    /**
     * Puts a key-value pair into the map if the value is not null.
     *
     * @param key The key to be associated with the value.
     * @param value The nullable string value that can be converted to a [RequestBody].
     */
    fun putIfNotNull(key: String, value: String?) {
        // Unlike putIfNotEmpty, an empty string is still added here.
        if (value != null) {
            map[key] = value.toRequestBody()
        }
    }

    /**
     * Puts a key-value pair into the map, where the value is converted to a [RequestBody] using the [toRequestBody] extension function.
     *
     * @param key The key to be associated with the value.
     * @param value Any object that will be converted to a [RequestBody].
     */
    fun put(key: String, value: Any) {
        // Uses the project extension for Any, not okhttp's String overload, so the encoding
        // depends on that extension.
        map[key] = value.toRequestBody()
    }

    /**
     * Puts a key-value pair into the map if the value is not null, converting the value to a [RequestBody].
     *
     * @param key The key to be associated with the value.
     * @param value The nullable object that will be converted to a [RequestBody] if not null.
     */
    fun putIfNotNull(key: String, value: Any?) {
        if (value != null) {
            map[key] = value.toRequestBody()
        }
    }
}
