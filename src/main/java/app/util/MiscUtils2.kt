/*
 * Holds small helpers for calling a block, testing a 4x4 float matrix for identity, checking an
 * Optional for a null value and finding an index in an int key table.
 */
package app.util

import fo.Optional
import hs.IntKeyTable
import vn.Property
import zp.Block

object MiscUtils2 : ValueSupplier {

    fun invokeWithReceiver(block: Block, p: Property): Any? {
        return block.invoke()
    }

    fun isIdentityMatrix(fs: FloatArray): Boolean {
        // Arrays shorter than 16 cannot hold a 4x4 matrix, and entries past index 15 are ignored.
        if (fs.size < 16) {
            return false
        } else {
            // Ones must sit on the diagonal at indexes 0, 5, 10 and 15, and every other entry
            // among the first 16 must be zero.
            return fs[0] == 1.0f && (fs[1] == 0.0f && (fs[2] == 0.0f && (fs[3] == 0.0f && (fs[4] == 0.0f && (fs[5] == 1.0f && (fs[6] == 0.0f && (fs[7] == 0.0f && (fs[8] == 0.0f && (fs[9] == 0.0f && (fs[10] == 1.0f && (fs[11] == 0.0f && (fs[12] == 0.0f && (fs[13] == 0.0f && (fs[14] == 0.0f && fs[15] == 1.0f))))))))))))))
        }
    }

    fun isAbsent(optional: Optional): Boolean {
        return optional.getValue() == null
    }

    fun binarySearchIndex(table: IntKeyTable, i: Int): Int {
        val u = table.keys
        // Searches the keys for i + 1, looking only at the first table.values.size entries.
        val index = u.binarySearch(
            i + 1,
            0,
            table.values.size
        )
        // A miss gives the insertion point: with keys [2, 5, 9] and i = 5, searching 6 returns -3,
        // which inverts to 2.
        return if (index >= 0) index else index.inv()
    }

    override fun get(): Any? {
        val flags: List<*> = Flags.all
        return com.google.android.gms.internal.measurement.d5_2.q.get().g0().toInt()
    }
}
