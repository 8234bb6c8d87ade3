package app.util

import java.util.Locale

/**
 * Common preconditions.
 */
object Preconditions : ValueSupplier {

    /**
     * Ensures the truth of an expression.
     *
     * @throws IllegalArgumentException with [message] if [expr] is false
     */
    @JvmStatic
    fun checkArgument(message: String?, expr: Boolean) {
        if (!expr) {
            // A null message becomes the text "null".
            throw IllegalArgumentException(message.toString())
        }
    }

    /**
     * Ensures the truth of an expression.
     *
     * @throws IllegalArgumentException if [expr] is false
     */
    @JvmStatic
    fun checkArgument(expr: Boolean) {
        if (!expr) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Ensures the value is in range [min, max].
     *
     * @param value  value to check its range.
     * @param min    inclusive lower bound.
     * @param max    inclusive upper bound.
     * @param name   property name for exception message.
     * @throws IllegalArgumentException if value is outside the range [min, max].
     */
    @JvmStatic
    fun checkInRange(value: Int, min: Int, max: Int, name: String?) {
        // Bounds are inclusive; value 11 with [0, 10] and name "x" gives "x is out of range of [0,
        // 10] (too high)".
        if (value < min) {
            val locale = Locale.US
            val message = name + " is out of range of [" + min + ", " + max + "] (too low)"
            throw IllegalArgumentException(message)
        }
        if (value > max) {
            val locale = Locale.US
            val message = name + " is out of range of [" + min + ", " + max + "] (too high)"
            throw IllegalArgumentException(message)
        }
    }

    /** @throws IllegalArgumentException if [i] is negative */
    @JvmStatic
    fun checkNonNegative(i: Int) {
        if (i < 0) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Ensures that an object reference is not null.
     *
     * @throws NullPointerException with [message] if [reference] is null
     */
    @JvmStatic
    fun checkNotNull(reference: Any?, message: String?) {
        if (reference == null) {
            // A null message becomes "null", whereas checkState passes it on unchanged.
            throw NullPointerException(message.toString())
        }
    }

    /** @throws IllegalStateException with [message] if [state] is false */
    @JvmStatic
    fun checkState(message: String?, state: Boolean) {
        if (!state) {
            throw IllegalStateException(message)
        }
    }

    /** Whether [e] is, or extends, the IntelliJ ProcessCanceledException. */
    @JvmStatic
    fun isProcessCanceled(e: Throwable): Boolean {
        var clazz: Class<*> = e.javaClass
        while (true) {
            // Matching by name works even when that class is not on the classpath.
            if (clazz.canonicalName == "com.intellij.openapi.progress.ProcessCanceledException") {
                return true
            }
            // Walks superclasses until none is left, so subclasses match as well.
            clazz = clazz.superclass ?: return false
        }
    }

    override fun get(): Any? {
        val flags = MeasurementFlags.all
        return (com.google.android.gms.internal.measurement.r7_2.q.p.p
            as com.google.android.gms.internal.measurement.s7_2).a()
    }
}
