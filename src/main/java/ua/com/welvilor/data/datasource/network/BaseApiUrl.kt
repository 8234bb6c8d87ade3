package ua.com.welvilor.data.datasource.network

import ua.com.welvilor.BuildConfig

/**
 * The shop API's base URL: BuildConfig.BASE_API_URL, unless the system property "shop.api.url"
 * points the app at another server (the start run and the tests set it to the shop stand-in).
 */
fun baseApiUrl(): String = System.getProperty("shop.api.url") ?: BuildConfig.BASE_API_URL
