/*
 * Adds an Accept-Language header to every request, taken from the language id stored in settings.
 * The id is read again on each request, so a language change applies from the next call. addHeader
 * appends, so a header that is already present is kept alongside the new one.
 */
package ua.com.welvilor.data.datasource.network

import okhttp3.Interceptor
import okhttp3.Response

import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.utils.AppLanguage

class LocaleInterceptor(
    private val settingsStorage: SettingsStorage
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
        builder.addHeader(
            name = "Accept-Language",
            value = AppLanguage.getLanguageById(settingsStorage.getLanguageId()).code
        )
        return chain.proceed(builder.build())
    }
}
