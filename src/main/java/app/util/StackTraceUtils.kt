/*
 * Builds exceptions that name the descriptor elements whose bits are set in a required mask but
 * clear in a present mask, and collapses repeated frame cycles in stack traces. In the array form,
 * bit j of word i maps to element i*32+j.
 */
package app.util

import app.model.types.TypeDescriptor
import ir.UnsupportedDescriptorException
import zi.StackTraceTrimmer

object StackTraceUtils : ValueSupplier, StackTraceTrimmer {

    fun throwIfUnsupported(flags: IntArray, flags1: IntArray, descriptor: TypeDescriptor) {
        val list = ArrayList<Any?>()
        val length = flags1.size
        for (i in 0 until length) {
            // Keeps the bits of flags1 that are clear in flags, so flags needs at least
            // flags1.size entries.
            var i1 = flags1[i] and flags[i].inv()
            if (i1 != 0) {
                // Shifts the word right one bit per pass; with i = 1 and bit 3 missing, element 35
                // is named.
                for (i2 in 0 until 32) {
                    if ((i1 and 1) != 0) {
                        list.add(descriptor.getElementName(i * 32 + i2))
                    }
                    i1 = i1 ushr 1
                }
            }
        }

        throw UnsupportedDescriptorException(descriptor.getName(), list)
    }

    fun throwIfUnsupportedBits(i: Int, i1: Int, descriptor: TypeDescriptor) {
        val list = ArrayList<Any?>()
        // Keeps the bits set in i1 but clear in i: i=0b0101 and i1=0b0111 leave 0b0010, which
        // names element 1.
        var i2 = i.inv() and i1
        for (i3 in 0 until 32) {
            if ((i2 and 1) != 0) {
                list.add(descriptor.getElementName(i3))
            }
            i2 = i2 ushr 1
        }
        throw UnsupportedDescriptorException(descriptor.getName(), list)
    }

    override fun get(): Any? {
        val flags: List<*> = Flags.all
        return com.google.android.gms.internal.measurement.d5_2.q.get().v0()
    }

    /** Collapses repeated cycles of frames, keeping at most ten occurrences of each cycle. */
    override fun trimStackTrace(array: Array<StackTraceElement>): Array<StackTraceElement> {
        var i = 0
        var i2 = 0
        // Counts occurrences of the current cycle, starting at 1 for the first occurrence, which
        // has already been copied.
        var i3 = 1
        var length = 0
        // Maps each frame to the index where it was last seen, which marks where a possible cycle
        // begins.
        val set = hashMapOf<StackTraceElement, Int>()
        var maxTrimmedElemNum = array.size

        val tempArr = arrayOfNulls<StackTraceElement>(maxTrimmedElemNum)
        while (i < maxTrimmedElemNum) {
            val element: StackTraceElement = array[i]
            val previousIndex = set[element]
            var repeated = false
            if (previousIndex != null) {
                val cycleStartIndex: Int = previousIndex
                val cycleLength = i - cycleStartIndex
                // A cycle is checked only when a full copy of it fits before the end of the trace.
                if (i + cycleLength <= maxTrimmedElemNum) {
                    var i5 = 0
                    while (true) {
                        if (i5 >= cycleLength) {
                            // Copying stops after the tenth occurrence, but later repeats are
                            // still skipped; a two-frame cycle repeated twelve times keeps 20 of
                            // its 24 frames.
                            if (i3 < 10) {
                                System.arraycopy(array, i, tempArr, length, i - cycleStartIndex)
                                length += i - cycleStartIndex
                                i3++
                            }
                            i2 = i + (cycleLength - 1)
                            repeated = true
                            break
                        }
                        if (array[cycleStartIndex + i5] != array[i + i5]) {
                            break
                        }
                        i5++
                    }
                }
            }

            // A frame that does not start a full repeat is copied on its own and resets the
            // occurrence count.
            if (!repeated) {
                tempArr[length] = array[i]
                length += 1
                i3 = 1
                i2 = i
            }
            // For a skipped cycle this records its start, so the next cycle is compared against
            // the latest repeat.
            set[element] = i
            i = i2 + 1
        }
        val outputStackTrace: Array<StackTraceElement?> = arrayOfNulls(length)
        System.arraycopy(tempArr, 0, outputStackTrace, 0, length)
        // When no frame was dropped, the input array is returned as is.
        return if (length < array.size) {
            outputStackTrace.requireNoNulls()
        } else {
            array
        }

    }


}
