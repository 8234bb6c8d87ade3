/*
 * Wraps one result; equality and hashing look only at that result and ignore T.
 */
package snapshots

import camera.pipe.OutputStatus

class OutputResult<T>(val result: Any?) {
    companion object {
        /**
         * True only for a non-null value that is not an OutputStatus.
         */
        @JvmStatic
        fun <T> isValue(value: T?) = value !is OutputStatus && value != null
    }
    override fun equals(other: Any?) = other is OutputResult<*> && result == other.result
    /**
     * A null result hashes to 0.
     */
    override fun hashCode(): Int { return result?.hashCode() ?: 0 }
    override fun toString(): String = "OutputResult(result=$result)"
}
