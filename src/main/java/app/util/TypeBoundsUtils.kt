/*
 * Forwards type queries to a dq.p_2 context, binary-searches a sorted LongArray and builds the
 * error for an unmatched polymorphic subclass serializer. The query methods hold no state; each
 * passes its type straight to one context method and returns what it gives.
 */
package app.util

object TypeBoundsUtils : ValueSupplier {

    @JvmStatic
    fun isMarkedNullable(context: dq.p_2, type: dq.i_2): Boolean =
        context.z(type)

    @JvmStatic
    fun lowerBoundOf(context: dq.p_2, type: dq.i_2): dq.k_2 =
        context.h(type)

    @JvmStatic
    fun upperBoundOf(context: dq.p_2, type: dq.h_2): dq.i_2 =
        context.R(type)

    @JvmStatic
    fun typeConstructorOf(context: dq.p_2, type: dq.h_2): dq.m_2 =
        context.m(type)

    @JvmStatic
    fun typeArgumentsOf(context: dq.p_2, type: dq.i_2): dq.m_2 =
        context.T(type)

    @JvmStatic
    fun withNullability(context: dq.p_2, type: dq.h_2): dq.i_2 =
        context.j(type)

    @JvmStatic
    fun typeOfCapture(context: dq.p_2, type: dq.l_2): dq.h_2 =
        context.P(type)

    @JvmStatic
    fun typeParameterCount(context: dq.p_2, constructor: dq.m_2): Int =
        context.W(constructor)

    /**
     * Binary search in a sorted array. Returns the index of [element],
     * or -(insertion point + 1) if it is absent.
     */
    @JvmStatic
    fun binarySearchLong(arr: LongArray, element: Long): Int {
        // For an empty array high starts at -1, so the loop is skipped and the result is -1,
        // meaning insertion at index 0.
        var high = arr.size - 1
        var low = 0
        while (low <= high) {
            // Unsigned shift keeps the midpoint correct even if low + high overflows Int.
            val mid = (low + high) ushr 1
            val midValue = arr[mid]
            if (element > midValue) {
                low = mid + 1
                continue
            }
            // Reached only when element <= midValue, so this test means equality.
            if (element >= midValue) {
                return mid
            }
            high = mid - 1
        }
        // Example: searching 5 in [1, 3, 7] ends with low 2, giving -3 = -(2 + 1).
        low++
        return -low
    }

    @JvmStatic
    fun throwMissingSubclassSerializer(discriminator: String?, baseClass: vn.d_2): Nothing {
        val scope = "in the polymorphic scope of '" + baseClass.w() + "'"
        val message: String
        // A null discriminator gives the shorter message; otherwise the name is repeated three
        // times in the hints.
        if (discriminator == null) {
            message = "Class discriminator was missing and no default serializers were registered " + scope + '.'
        } else {
            val builder = StringBuilder()
                .append("Serializer for subclass '")
                .append(discriminator)
                .append("' is not found ")
                .append(scope)
                .append(".\nCheck if class with serial name '")
            builder.append(discriminator)
                .append("' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '")
                .append(discriminator)
                .append("' has to be '@Serializable', and the base class '")
            message = builder.append(baseClass.w()).append("' has to be sealed and '@Serializable'.").toString()
        }
        // Always throws ir.k_2, hence the Nothing return type.
        throw ir.k_2(message)
    }

    override fun get(): Any? {
        val flags = MeasurementFlags.all
        return com.google.android.gms.internal.measurement.d5_2.q.get().f()
    }
}
