/*
 * Wraps a file as a multipart form part so it can be uploaded.
 */
package ua.com.welvilor.utils.extension

import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal fun File.imageFileToMultipartBodyMapper(): MultipartBody.Part {
    val file = this
    return MultipartBody.Part.createFormData(
        name = "images",
        filename = file.name,
        body = file.asRequestBody("image/*".toMediaType()),
    )
}
