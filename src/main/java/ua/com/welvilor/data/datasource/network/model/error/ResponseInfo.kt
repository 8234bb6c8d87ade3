/*
 * Carries a response's status code and message, both kept as strings, not numbers.
 */
package ua.com.welvilor.data.datasource.network.model.error

data class ResponseInfo(
    val code: String,
    val message: String
)
