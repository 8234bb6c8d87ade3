/*
 * Turns a Bitmap into PNG bytes and writes byte arrays to new files in the app cache directory.
 */
package ua.com.welvilor.utils.extension

import android.content.Context
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import ua.com.welvilor.utils.DateHelper

internal fun Bitmap.encodeToByteArray(): ByteArray {
    val outputStream = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 has no effect on the output.
    compress(Bitmap.CompressFormat.PNG, 100, outputStream)
    return outputStream.toByteArray()
}

/**
 * On an IOException the stack trace is printed and the file is still returned, possibly empty or
 * partly written.
 */
internal fun ByteArray.toFile(context: Context): File {
    val file = createFile(context)
    try {
        val fileOutputStream = FileOutputStream(file)
        fileOutputStream.write(this)
        fileOutputStream.flush()
        fileOutputStream.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return file
}

private fun createFile(context: Context): File {
    // The name comes from the DateHelper timestamp, so two calls with the same timestamp use the
    // same file. createNewFile leaves an existing file in place, and FileOutputStream then
    // overwrites it.
    val time = DateHelper.getImageDate()
    val imageFileName = "fox_image_$time.png"
    return File(context.cacheDir, imageFileName).apply {
        createNewFile()
    }
}
