/*
 * Top-level Retrofit for Google's OAuth2 v4 endpoint. It sets no client, so Retrofit uses a
 * default OkHttpClient without getClient's timeouts or locale header, and default Gson.
 */
package ua.com.welvilor.data.datasource.network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import ua.com.welvilor.data.datasource.network.adapter.CoroutineCallAdapterFactory

internal val retrofitGoogle: Retrofit = Retrofit.Builder().apply {
    addConverterFactory(GsonConverterFactory.create())
    addCallAdapterFactory(CoroutineCallAdapterFactory())
    baseUrl(GOOGLE_BASE_URL)
}.build()

private const val GOOGLE_BASE_URL = "https://www.googleapis.com/oauth2/v4/"
