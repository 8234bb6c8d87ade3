package app.util

import android.os.RemoteException
import com.google.android.gms.maps.model.CameraPosition

/**
 * Helper functions for map camera updates, annotations, variance and hashing.
 */
object MapsHelpers : ValueSupplier {
    /**
     * Delegate that creates camera updates; null until it has been initialized.
     */
    @JvmField
    var cameraUpdateFactory: yf.a_2? = null

    /** Returns a new camera update for a new position. */
    @JvmStatic
    fun newCameraPosition(cameraPosition: CameraPosition?): xf.a_2 {
        // Both checks run first; only RemoteException from m1 is converted, other exceptions pass
        // through.
        me.p_2.h(cameraPosition, "cameraPosition must not be null")
        try {
            val factory = cameraUpdateFactory
            // The field is read once so the check and the call use the same instance.
            me.p_2.h(factory, "CameraUpdateFactory is not initialized")
            val result: we.b_2 = factory!!.m1(cameraPosition)
            return xf.a_2(result)
        } catch (e: RemoteException) {
            throw zf.l_2(e)
        }
    }

    /**
     * Combines two annotation holders. If one of them is empty, the other one is returned as is.
     */
    @JvmStatic
    fun union(first: go.h_2, second: go.h_2): go.h_2 {
        // An operand is returned unchanged instead of being wrapped; when both are empty, second
        // is returned.
        return when {
            first.isEmpty() -> second
            second.isEmpty() -> first
            else -> go.n_2(first, second)
        }
    }

    @JvmStatic
    fun toVarianceKind(variance: aq.c2_2): dq.s_2 = when (variance.ordinal) {
        // Mapping is by ordinal, so reordering aq.c2_2's constants changes the result.
        0 -> dq.s_2.INV
        1 -> dq.s_2.IN
        2 -> dq.s_2.OUT
        else -> throw NoWhenBranchMatchedException()
    }

    /** Spreads the bits of the value's hash code (0 for null). */
    @JvmStatic
    fun hashWith(value: Any?): Int =
        (Integer.rotateLeft(((value?.hashCode() ?: 0) * -862048943L).toInt(), 15) * 461845907L).toInt()

    override fun get(): Any? {
        val flags = MeasurementFlags.all
        return com.google.android.gms.internal.measurement.d5_2.q.get().h0()
    }
}
