package app.util

import android.os.Bundle
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream

object StreamUtils {

    /**
     * The buffer size i must be positive, or read returns zero forever and the loop never ends.
     * Returns the total bytes copied.
     */
    fun copyStream(stream: InputStream, out: OutputStream, i: Int): Long {
        val bs = ByteArray(i)
        var l: Long = 0
        var read: Int = stream.read(bs)
        // Only a negative read means end of stream; a zero read is written and the loop goes on.
        while (read >= 0) {
            out.write(bs, 0, read)
            l += read.toLong()
            read = stream.read(bs)
        }
        return l
    }

    fun readAllBytes(stream: InputStream): ByteArray {
        // available() is just a sizing hint; the output grows as needed past it.
        val stream1 = ByteArrayOutputStream(Math.max(8192, stream.available()))
        copyStream(stream, stream1, 8192)
        val bs: ByteArray = stream1.toByteArray()
        return bs
    }

    /**
     * Doubles and longs keep their type under "value"; every other value is stored as its string
     * form.
     */
    fun putValue(bundle: Bundle, o: Any) {
        when (o) {
            is Double -> {
                bundle.putDouble("value", o)
            }

            is Long -> {
                bundle.putLong("value", o)
            }

            else -> {
                bundle.putString("value", o.toString())
            }
        }
    }

    fun getValueOfType(bundle: Bundle, s: String, c: Class<*>, o: Any?): Any? {
        // A missing or null entry returns the default o with no type check.
        val o1 = bundle.get(s) ?: return o
        // The stored value must be an instance of c; a subclass passes.
        if (!c.isAssignableFrom(o1.javaClass)) {
            val canonicalName = c.canonicalName
            val canonicalName1 = o1.javaClass.canonicalName
            throw IllegalStateException(
                "Invalid conditional user property field type. '" +
                    s +
                    "' expected [" +
                    canonicalName +
                    "] but was [" +
                    canonicalName1 +
                    "]"
            )
        } else {
            return o1
        }
    }
}
