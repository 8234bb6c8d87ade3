/*
 * Runs a block against the receiver and maps its immediate outcome to a returned value, a thrown
 * exception or COROUTINE_SUSPENDED.
 */
package app.util

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

object CoroutineRunner : ValueSupplier {

    /**
     * Runs [block] undispatched on this coroutine and returns its result,
     * or the suspended marker if it has not completed yet.
     */
    @JvmStatic
    fun <T> cr.s_2<T>.callSuspending(
        alwaysRethrow: Boolean,
        delegate: cr.s_2<T>,
        block: Function2<Any?, Any?, Any?>
    ): Any? {
        // Blocks that are not fn.a_2 go through CoroutineStarter; any throwable other than xq.r0_2
        // becomes an xq.u_2 result instead of escaping.
        val result: Any? = try {
            if (block !is fn.a_2) {
                CoroutineStarter.start(block, delegate, this)
            } else {
                block.invoke(delegate, this)
            }
        } catch (e: xq.r0_2) {
            // For xq.r0_2, O receives the wrapped cause before it is thrown, and P is never
            // reached.
            val cause = e.p
            O(xq.u_2(cause, false))
            throw cause
        } catch (e: Throwable) {
            xq.u_2(e, false)
        }
        if (result !== COROUTINE_SUSPENDED) {
            val state = P(result)
            // When P returns xq.x1_2.b the method also ends with COROUTINE_SUSPENDED.
            if (state !== xq.x1_2.b) {
                h0()
                if (state is xq.u_2) {
                    if (!alwaysRethrow) {
                        val cause = state.a
                        // A timeout of this very coroutine returns the block's own result
                        if (cause is xq.o2_2 && cause.p === this) {
                            if (result is xq.u_2) {
                                throw result.a
                            }
                            return result
                        }
                    }
                    // With alwaysRethrow true, every xq.u_2 state throws its cause, skipping the
                    // matching xq.o2_2 case.
                    throw state.a
                }
                return xq.x1_2.a(state)
            }
        }
        return COROUTINE_SUSPENDED
    }

    override fun get(): Any? {
        val flags = MeasurementFlags.all
        return com.google.android.gms.internal.measurement.d5_2.q.get().z0()
    }
}
