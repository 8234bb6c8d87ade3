/*
 * Immutable value holding an optional url, a source, an id and a map payload.
 */
package app.inapp.data

data class InAppCustomData(
    val url: String?,
    val source: String,
    val inAppId: String,
    val data: LinkedHashMap<*, *>
)
