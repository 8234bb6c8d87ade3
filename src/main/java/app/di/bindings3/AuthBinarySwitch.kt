/*
 * Picks one of three two-argument operations by the selector fixed at construction and casts both
 * arguments to the types that branch expects, so other argument types throw ClassCastException.
 * Branch 1 unpacks two floats from one packed Long and forwards them, returning Unit.
 */
package app.di.bindings3

import android.os.RemoteException
import ua.com.welvilor.di.module.view_models.profile.comparisonDetailViewModel
import ua.com.welvilor.ui.presentation.auth.dialog.ignoreAuthEventFieldLambda
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthEventField

class AuthBinarySwitch(private val selector: Int) : kotlin.jvm.functions.Function2<kotlin.Any?, kotlin.Any?, kotlin.Any?> {
    override fun invoke(p1: kotlin.Any?, p2: kotlin.Any?): kotlin.Any? = when (selector) {
        0 -> comparisonDetailViewModel(p1 as lt.a_2, p2 as gt.a_2)
        1 -> (p1 as lk.r2_2).let { scope -> (p2 as g4.c_2).let { offset ->
            val marker = scope.b
            // The packed value holds x in the high 32 bits and y in the low 32 bits
            val x = Float.fromBits((offset.a shr 32).toInt())
            // For a packed value of 0x3F80000040000000, x is 1.0f and y is 2.0f.
            val y = Float.fromBits((offset.a and 0xffffffffL).toInt())
            try {
                marker.a.E(x, y)
            } catch (e: RemoteException) {
                // The checked RemoteException does not leave this method as is; it is rethrown
                // wrapped in zf.l_2.
                throw zf.l_2(e)
            }
            Unit
        } }
        else -> ignoreAuthEventFieldLambda(p1 as AuthEventField, p2 as String)
    }
}
