/*
 * Picks one of four two-argument operations by the selector given at construction, casting both
 * arguments to the types that branch expects. Branch 2 builds its value from a style's three
 * fields, passing the first two through saver helpers bound to the given scope.
 */
package app.di.bindings3

import h4.b2_2
import h4.v0_2
import m5.h1_2
import ua.com.welvilor.di.module.view_models.profile.comparisonViewModel

class ProfileBinarySwitch(private val selector: Int) : kotlin.jvm.functions.Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    override fun invoke(p1: kotlin.Any?, p2: kotlin.Any?): kotlin.Any? = when (selector) {
        0 -> comparisonViewModel(p1 as lt.a_2, p2 as gt.a_2)
        1 -> (p1 as lk.r2_2).let { scope -> scope.b.b(p2 as zf.b_2); Unit }
        2 -> (p1 as x3.r_2).let { scope -> (p2 as b2_2).let { style ->
            // Color and offset go through their savers, the third value is stored as is
            an.r_2.b(
                h1_2.a(v0_2(style.a), h1_2.r, scope),
                h1_2.a(g4.c_2(style.b), h1_2.z, scope),
                style.c
            )
        } }
        else -> {
            val dataBuffer = p1 as dn.h_2
            val detailsResult = p2 as dn.h_2.a_2

            // A result of type xq.x_2 has z0() called on it and the buffer is set to null. Any
            // other result is stored in the buffer as is.
            if (detailsResult is xq.x_2) {
                detailsResult.z0()
                dataBuffer.x0(null)
            } else {
                dataBuffer.x0(detailsResult)
            }
        }
    }
}
