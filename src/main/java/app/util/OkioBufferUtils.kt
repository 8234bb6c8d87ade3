/*
 * Gathers helpers for creating bitmaps by API level and for searching for a byte pattern, reading
 * more from the source until the pattern is found or the source runs out. It also converts between
 * bytes and nullable booleans.
 */
package app.util

import android.graphics.Bitmap
import android.os.Build
import android.util.DisplayMetrics
import com.google.android.gms.internal.measurement.d5_2

public object OkioBufferUtils : ValueSupplier, Converter<Any?, ByteArray?> {
    @JvmStatic
    public fun createBitmap(width: Int, height: Int, config: ImageBitmapConfig): AndroidBitmap {
        val colorSpace = ImageColorSpaces.defaultRgb
        val bitmapConfig = config.toBitmapConfig()
        // From API 26 the bitmap gets the default RGB color space, and older versions get a plain
        // bitmap marked as having alpha.
        return if (Build.VERSION.SDK_INT >= 26) {
            BitmapApi26.createBitmap(width, height, config, colorSpace)
        } else {
            Bitmap.createBitmap(null as DisplayMetrics?, width, height, bitmapConfig)
                .apply {
                    setHasAlpha(true)
                }
        }.let(::AndroidBitmap)
    }

    @JvmStatic
    public fun BufferedSource.indexOfBytes(bytePattern: ByteString, byteCount: Int, toIndex: Long): Long {
        val buffer = buffer
        val patternSize = byteCount.toLong()

        // Requires byteCount to lie within the pattern's size.
        BufferChecks.checkOffsetAndCount(bytePattern.size.toLong(), 0, patternSize)

        if (closed) {
            error("closed")
        }

        var currentFromIndex = 0L
        while (true) {
            // Searches only the bytes already buffered, starting at currentFromIndex.
            val relativeIndex = BufferSearch.indexOf(buffer, bytePattern, currentFromIndex, toIndex, byteCount)
            if (relativeIndex != -1L) {
                return relativeIndex
            }

            val bufferSize = buffer.size
            val endIndex = bufferSize - patternSize + 1
            // Once the buffer covers every start position up to toIndex, more data cannot yield a
            // match.
            if (endIndex >= toIndex) {
                return -1L
            }

            // Check the last `bytePattern.size`'s worth of data in the buffer.
            if (bufferSize >= toIndex) {
                val minCheck = maxOf(1L, bufferSize - toIndex + 1).toInt()
                var checkIndex = minOf(patternSize, buffer.size - currentFromIndex + 1).toInt() - 1

                if (minCheck > checkIndex) {
                    return -1L
                }

                while (!buffer.rangeEquals(buffer.size - checkIndex, bytePattern, checkIndex)) {
                    if (checkIndex == minCheck) {
                        return -1L
                    }
                    checkIndex--
                }
            }

            // A read of -1 means the source is exhausted, so the search ends with -1.
            if (source.read(buffer, 8192L) == -1L) {
                break
            }

            // With 10 buffered bytes and a 3-byte pattern, endIndex is 8, so the next pass starts
            // at 8 and still finds a match that straddles the old end.
            currentFromIndex = maxOf(currentFromIndex, endIndex)
        }
        return -1L
    }

    @JvmStatic
    public fun Byte.byteToBoolean(): Boolean? {
        // Any byte other than 0 or 1 maps to null, and booleanToByte maps null to -1, so -1
        // round-trips to null.
        return when (this.toInt()) {
            0 -> false
            1 -> true
            else -> null
        }
    }

    @JvmStatic
    public fun Boolean?.booleanToByte(): Byte {
        return when (this) {
            null -> -1
            false -> 0
            else -> 1
        }
    }

    override fun get(): Any? = d5_2.q.get().v()

    override fun apply(value: Any?): ByteArray? {
        // A non-null value that is not a ByteArray throws ClassCastException.
        return value as ByteArray?
    }

}
