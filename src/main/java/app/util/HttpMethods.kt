/*
 * Offers a shared instance and a check for HTTP methods other than GET and HEAD.
 */
package app.util

import android.app.Activity
import com.google.android.gms.internal.measurement.d5_2

public open class HttpMethods : ValueSupplier {

    override fun get(): Any? = d5_2.q.get().p0()

    /**
     * The base version always throws, so subclasses must override it.
     */
    public open fun activity(): Activity {
        throw NullPointerException()
    }

    /**
     * isUnsafeMethod is case-sensitive, so "get" counts as unsafe.
     */
    public companion object {
        @JvmField
        public val INSTANCE: HttpMethods = HttpMethods()

        /**
         * Indica se o método não é GET nem HEAD.
         */
        @JvmStatic
        public fun isUnsafeMethod(method: String): Boolean = method != "GET" && method != "HEAD"
    }

}
