/*
 * Runs the block on a new RequestBodyMapBuilder and returns the map it collected.
 */
package ua.com.welvilor.data.datasource.network.builders

import okhttp3.RequestBody

fun buildRequestBodyMap(block: (RequestBodyMapBuilder.() -> Unit)): Map<String, RequestBody> {
    return RequestBodyMapBuilder().apply(block).build()
}
