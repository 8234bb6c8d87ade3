/*
 * Queues downloads into the public Downloads folder through the system DownloadManager, which is
 * fetched once at construction. Each public method picks a file name and builds a request that
 * allows Wi-Fi, mobile and metered networks but not roaming. The request also shows a notification
 * that stays after completion, and each call returns once the request is enqueued. Receipt file
 * names start with the app name string resource.
 */
package ua.com.welvilor.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import ua.com.welvilor.R
import kotlin.random.Random

class DownloadManagerHelper(private val context: Context) {

    private val downloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    /**
     * Inserts one hash into a fixed receipt image path.
     */
    private fun getHashLink(hash: String): String {
        return "https://receipt.store.example/api/sales/$hash/receipt/image"
    }

    fun downloadFile(url: String) {
        // A URL ending in /docs/a.pdf gives a.pdf, and a URL with no path falls back to the
        // current millisecond time.
        val fileName = Uri.parse(url).lastPathSegment ?: ("file_" + System.currentTimeMillis())
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
        downloadManager.enqueue(request)
    }

    fun downloadNewReceipt(url: String, orderId: Int? = null) {
        // Without an order id, a random and possibly negative Int takes its place, so repeated
        // calls give different names.
        val id = orderId ?: Random.nextInt()
        val fileName = "${context.resources.getString(R.string.app_name)}-receipt-$id.pdf"
        val request = DownloadManager.Request(Uri.parse(url))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(fileName)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName
            )
        downloadManager.enqueue(request)
    }

    fun downloadReceiptHash(orderId: Long, hashes: List<String>) {
        // Enqueues one request per hash, with a 1-based index so names differ: order 42 with two
        // hashes gives -receipt-42-1.png and -receipt-42-2.png. An empty list enqueues nothing.
        hashes.forEachIndexed{index, hash ->
            val fileName = context.resources.getString(R.string.app_name) + "-receipt-$orderId-${index.inc()}" + ".png"
            val request = DownloadManager.Request(Uri.parse(getHashLink(hash)))
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setAllowedOverMetered(true)
                .setAllowedOverRoaming(false)
                .setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    fileName
                )
            downloadManager.enqueue(request)
        }
    }
}
