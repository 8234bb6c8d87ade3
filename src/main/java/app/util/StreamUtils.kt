package app.util

import android.os.Bundle
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

object StreamUtils {

    /**
     * bufferSize must be positive, or read returns zero forever and the loop never ends.
     * Returns the total bytes copied.
     */
    fun copyStream(stream: InputStream, out: OutputStream, bufferSize: Int): Long {
        val buffer = ByteArray(bufferSize)
        var total: Long = 0
        var read: Int = stream.read(buffer)
        // Only a negative read means end of stream; a zero read is written and the loop goes on.
        while (read >= 0) {
            out.write(buffer, 0, read)
            total += read.toLong()
            read = stream.read(buffer)
        }
        return total
    }

    fun readAllBytes(stream: InputStream): ByteArray {
        // available() is just a sizing hint; the output grows as needed past it.
        val output = ByteArrayOutputStream(Math.max(8192, stream.available()))
        copyStream(stream, output, 8192)
        val bytes: ByteArray = output.toByteArray()
        return bytes
    }

    /**
     * Doubles and longs keep their type under "value"; every other value is stored as its string
     * form.
     */
    fun putValue(bundle: Bundle, value: Any) {
        when (value) {
            is Double -> {
                bundle.putDouble("value", value)
            }

            is Long -> {
                bundle.putLong("value", value)
            }

            else -> {
                bundle.putString("value", value.toString())
            }
        }
    }

    fun getValueOfType(bundle: Bundle, key: String, type: Class<*>, defaultValue: Any?): Any? {
        // A missing or null entry returns defaultValue with no type check.
        val value = bundle.get(key) ?: return defaultValue
        // The stored value must be an instance of type; a subclass passes.
        if (!type.isAssignableFrom(value.javaClass)) {
            val expectedName = type.canonicalName
            val actualName = value.javaClass.canonicalName
            throw IllegalStateException(
                "Invalid conditional user property field type. '" +
                    key +
                    "' expected [" +
                    expectedName +
                    "] but was [" +
                    actualName +
                    "]"
            )
        } else {
            return value
        }
    }
}
