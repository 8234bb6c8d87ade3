/*
 * Combines a recursive check for special built-in members with a stack trace trimmer that caps
 * traces at 1024 frames.
 */
package app.util

import bo.SpecialBuiltinMembers
import fo.CallableMemberDescriptor
import qp.DescriptorUtils
import to.SpecialSignatures
import zi.StackTraceTrimmer

object BuiltinOverrides : ValueSupplier, StackTraceTrimmer {

    /**
     * Checks whether the descriptor is one of the special built-in members, either directly or
     * through a built-in member it overrides.
     */
    fun isBuiltinOverride(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
        // A name outside the special set is rejected at once, without looking at the qualified
        // name or overrides.
        if (SpecialSignatures.names.contains(callableMemberDescriptor.getName())) {
            // A match on both the qualified name and an empty parameter list is accepted at once;
            // any other case falls through to the override search below.
            if (!SpecialSignatures.qualifiedNames.contains(DescriptorUtils.qualifiedNameOf(callableMemberDescriptor))
                || !callableMemberDescriptor.getParameters().isEmpty()
            ) {
                // Members that are not built-in are rejected before their overrides are walked.
                if (!SpecialBuiltinMembers.isBuiltIn(callableMemberDescriptor)) {
                    return false
                }
                val collection = callableMemberDescriptor.getOverriddenDescriptors()
                if (collection.isEmpty()) {
                    return false
                }
                val iterator = collection.iterator()
                while (iterator.hasNext()) {
                    // Recurses up the override chain, where one qualifying ancestor is enough to
                    // return true.
                    if (isBuiltinOverride(iterator.next() as CallableMemberDescriptor)) {
                        return true
                    }
                }
                return false
            }
            return true
        }
        return false
    }

    override fun get(): Any? {
        val flags: List<*> = Flags.all
        return com.google.android.gms.internal.measurement.d5_2.q.get().u().toInt()
    }

    override fun trimStackTrace(array: Array<StackTraceElement>): Array<StackTraceElement> {
        val maxTrimmedElemNum = 1024
        // Traces of 1024 frames or fewer come back as the same array.
        if (array.size <= maxTrimmedElemNum) {
            return array
        } else {
            val array2 = arrayOfNulls<StackTraceElement>(maxTrimmedElemNum)
            val half = maxTrimmedElemNum / 2
            System.arraycopy(array, 0, array2, 0, half)
            // Keeps the first 512 and last 512 frames; for a 3000-frame trace the tail copy starts
            // at index 2488.
            System.arraycopy(
                array,
                array.size - (maxTrimmedElemNum - half),
                array2,
                half,
                maxTrimmedElemNum - half
            )
            return array2.requireNoNulls()
        }
    }

}
