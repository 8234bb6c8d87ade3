/*
 * Wraps any value's toString() text in an OkHttp request body of type text/plain.
 */
package ua.com.welvilor.utils.extension

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

internal fun Any.toRequestBody(): RequestBody = toString().toRequestBody("text/plain".toMediaTypeOrNull())
