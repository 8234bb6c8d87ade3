/*
 * Pairs a date and customer string with one RequestInfo and its matching ResponseInfo.
 */
package ua.com.welvilor.data.datasource.network.model.error

data class RequestLog(
    val date: String,
    val customer: String,
    val request: RequestInfo,
    val response: ResponseInfo
)
