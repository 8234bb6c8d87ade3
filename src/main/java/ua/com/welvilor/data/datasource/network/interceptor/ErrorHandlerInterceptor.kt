/*
 * Passes every request through unchanged and, when the response code is outside 200–299, writes a
 * summary of the request and response to the app logs and to Timber. The summary holds the time,
 * the user id from AuthDB, the method, the URL, headers with credentials masked, only the body
 * size, and the status code and message.
 */
package ua.com.welvilor.data.datasource.network.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer
import timber.log.Timber
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.model.error.RequestInfo
import ua.com.welvilor.data.datasource.network.model.error.RequestLog
import ua.com.welvilor.data.datasource.network.model.error.ResponseInfo
import ua.com.welvilor.utils.LogUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal class ErrorHandlerInterceptor(private val authDB: AuthDB, private val logUtils: LogUtils) : Interceptor {

    private fun getCurrentDateTime(): String {
        val formatter = SimpleDateFormat("dd-MM-yyyy HH:mm:ss", Locale.getDefault())
        return formatter.format(Date())
    }

    private fun logErrorRequest(request: Request, response: Response) {
        try {
            val userInfo = authDB.getUserInfo()

            // The body is written into a buffer only to measure its size; its content never
            // reaches the log.
            val buffer = Buffer()
            request.body?.writeTo(buffer)

            val errorRequest = RequestLog(
                date = getCurrentDateTime(),
                customer = (userInfo?.id ?: "Не авторизований").toString(),
                request = RequestInfo(
                    method = request.method,
                    url = request.url.toString(),
                    headers = request.headers.toMap().mapValues { (name, value) ->
                        if (SENSITIVE_HEADERS.any { it.equals(name, ignoreCase = true) }) "***" else value
                    },
                    body = "[${buffer.size} bytes]"
                ),
                response = ResponseInfo(
                    code = response.code.toString(),
                    message = response.message
                )
            )

            logUtils.writeToLogs(errorRequest.toString(), false)
            Timber.tag(TAG).w(errorRequest.toString())
        } catch (exception: Exception) {
            Timber.tag(TAG)
                .e("Log error request exception: ${exception.message} \n ${exception.stackTraceToString()} \n ${exception.cause?.message} \n ${exception.cause?.stackTraceToString()}")
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        when (response.isSuccessful) {
            true -> return response
            false -> {
                logErrorRequest(request, response)
                return response
            }
        }
    }

    companion object {
        private const val TAG = "ErrorHandlerInterceptor"
        private val SENSITIVE_HEADERS = listOf("Authorization", "Proxy-Authorization", "Cookie")
    }
}
