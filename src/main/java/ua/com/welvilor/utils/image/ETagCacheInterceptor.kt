/*
 * Before Coil serves a cached remote image, asks the server with a HEAD request whether that URL's
 * ETag still matches the one last seen, and evicts the disk-cache entry when it does not. Every
 * request then goes on down Coil's chain; only the cache contents may change. ETags are kept per
 * URL in private SharedPreferences. The HEAD call runs on the IO dispatcher, and any failure
 * leaves the cached image in place.
 */
package ua.com.welvilor.utils.image

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import coil3.disk.DiskCache
import coil3.intercept.Interceptor
import coil3.request.ImageResult
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import ua.com.welvilor.utils.DispatcherProvider

class ETagCacheInterceptor(
    context: Context,
    private val diskCache: DiskCache,
    private val dispatcher: DispatcherProvider,
    private val httpClient: OkHttpClient,
    private val targetUrls: Set<String> = emptySet(),
) : Interceptor {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("coil_etag_cache", Context.MODE_PRIVATE)

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
        val data = chain.request.data
        // Only string data that starts with http is checked; any other request skips the ETag
        // step.
        if (data !is String || !data.startsWith("http")) return chain.proceed()

        // An empty targetUrls set means every http URL is checked.
        if (targetUrls.isNotEmpty() && data !in targetUrls) return chain.proceed()

        // With no cached entry there is nothing to revalidate; the snapshot is opened only to test
        // presence and is closed at once.
        val snapshot = diskCache.openSnapshot(data) ?: return chain.proceed()
        snapshot.close()

        try {
            val headReq = Request.Builder()
                .url(data)
                .method("HEAD", null)
                .build()
            val headRes = withContext(dispatcher.io) { httpClient.newCall(headReq).execute() }
            val serverEtag = headRes.header("ETag")
            headRes.close()

            val storedEtag = prefs.getString(data, null)

            // A URL seen for the first time has no stored ETag, so it is never evicted here; its
            // ETag is only recorded.
            if (serverEtag != null && storedEtag != null && serverEtag != storedEtag) {
                diskCache.remove(data)
            }

            // If the server sends no ETag header, the stored value stays as it was.
            if (serverEtag != null) {
                prefs.edit { putString(data, serverEtag) }
            }
        } catch (_: Exception) {
            // On any failure the cached image is served as is.
        }

        return chain.proceed()
    }
}
