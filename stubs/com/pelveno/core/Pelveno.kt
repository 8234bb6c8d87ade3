/*
 * Stand-in for the Pelveno SDK (com.pelveno.core, a private vendor SDK with no public package): its
 * analytics, push and recommendation service can't be had here. initWithConfig keeps the config; user
 * attributes, e-commerce events, push permission updates and recommendation events go to Logcat under
 * the tag "Pelveno". A recommendation request is posted, off the main thread, to the recommendation
 * service at the System property pelveno.api.url, else shop.api.url (the shop stand-in serves it):
 * POST pelveno/recommendations/{variant} with the request, answered {data: [{productId}]}. Only the
 * members the app calls.
 */
package com.pelveno.core

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.pelveno.core.data.remote.model.recommendation.get.RecomBase
import com.pelveno.core.data.remote.model.recommendation.get.Recoms
import com.pelveno.core.domain.model.ecom.EcomEvent
import com.pelveno.core.domain.model.recommendation.get.RecomRequest
import com.pelveno.core.domain.model.recommendation.post.RecomEvents
import com.pelveno.core.domain.model.user.User
import com.pelveno.core.domain.model.user.UserAttributes
import com.pelveno.core.features.recommendation.GetRecommendationResponseCallback
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

interface Pelveno {

    val recommendation: Recommendation

    fun setUserAttributes(
        externalUserId: String,
        userAttributes: User = User(UserAttributes(null, null, null, null, null)),
    )

    fun logEcommerceEvent(event: EcomEvent)

    fun updatePushPermissionStatus()

    interface Recommendation {
        fun <T : RecomBase> fetchRecommendation(
            recomVariantId: String,
            request: RecomRequest,
            responseClass: Class<T>,
            callback: GetRecommendationResponseCallback<T>,
        )

        fun logRecommendations(events: RecomEvents)
    }

    companion object {
        @Volatile
        private var config: PelvenoConfig? = null

        val instance: Pelveno by lazy { PelvenoImpl() }

        fun initWithConfig(config: PelvenoConfig) {
            this.config = config
            Log.i(TAG, "initialised")
        }

        internal const val TAG = "Pelveno"
    }
}

class PelvenoImpl : Pelveno {
    private val gson = Gson()

    override val recommendation = object : Pelveno.Recommendation {
        override fun <T : RecomBase> fetchRecommendation(
            recomVariantId: String,
            request: RecomRequest,
            responseClass: Class<T>,
            callback: GetRecommendationResponseCallback<T>,
        ) {
            val base = System.getProperty("pelveno.api.url") ?: System.getProperty("shop.api.url")
                ?: return callback.onFailure(null, "pelveno.api.url is not set", null)
            thread(name = "Pelveno recommendation") {
                runCatching {
                    val http = URL(base + "pelveno/recommendations/" + URLEncoder.encode(recomVariantId, "UTF-8"))
                        .openConnection() as HttpURLConnection
                    http.requestMethod = "POST"
                    http.doOutput = true
                    http.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    http.outputStream.use { it.write(gson.toJson(request).toByteArray()) }
                    if (http.responseCode != 200) {
                        return@thread callback.onFailure(http.responseCode, http.errorStream?.reader()?.use { it.readText() }, null)
                    }
                    val data = http.inputStream.reader().use { JsonParser.parseReader(it) }.asJsonObject.getAsJsonArray("data")
                    Recoms(data.map { gson.fromJson(it, responseClass) })
                }.fold(callback::onSuccess) { callback.onFailure(null, null, it) }
            }
        }

        override fun logRecommendations(events: RecomEvents) {
            Log.i(Pelveno.TAG, "recommendation events: $events")
        }
    }

    override fun setUserAttributes(externalUserId: String, userAttributes: User) {
        Log.i(Pelveno.TAG, "user $externalUserId: $userAttributes")
    }

    override fun logEcommerceEvent(event: EcomEvent) {
        Log.i(Pelveno.TAG, "event: $event")
    }

    override fun updatePushPermissionStatus() {
        Log.i(Pelveno.TAG, "push permission status updated")
    }
}

class PelvenoConfig private constructor(val accessKey: String?) {
    class Builder {
        private var accessKey: String? = null
        fun accessKey(key: String) = apply { accessKey = key }
        fun build() = PelvenoConfig(accessKey)
    }
}
