/*
 * Holds one request's method, URL, header map and optional body, all as plain strings.
 */
package ua.com.welvilor.data.datasource.network.model.error

data class RequestInfo(
    val method: String,
    val url: String,
    val headers: Map<String, String>,
    val body: String?
)
