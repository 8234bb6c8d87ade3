/*
 * Keeps a target and, when called with no arguments, reads or computes a value from it by the
 * selector fixed at construction. Branch 3 collects one config per use case into a builder. The
 * last branch turns an IOException into a protocol error report.
 */
package app.reviews.adapters

import f3.p1_2
import k0.n2_2
import r0.z2_2
import v.j0_2
import xr.b_2
import xr.m_2
import java.io.IOException
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.ui.navigation.entries.top.creditCartPreorderKey
import ua.com.welvilor.ui.navigation.routes.CreditCartRoute
import ua.com.welvilor.ui.presentation.menu.customer.reviews.tabsCount

class NullaryLazySwitch(private val selector: Int, private val target: kotlin.Any?) : kotlin.jvm.functions.Function0<kotlin.Any?> {
    override fun invoke(): kotlin.Any? = when (selector) {
        0 -> (target as rq.b_2).let { instance -> instance.tabsCount }
        1 -> (target as p1_2).let { instance -> instance.b() }
        2 -> (target as CreditCartRoute).let { instance -> instance.creditCartPreorderKey }
        3 -> (target as j0_2).let { instance ->
            val builder = z2_2.g_2()
            for (useCase: n2_2 in instance.a) {
                // With the flag true and two use cases, the builder gets each case's r config in
                // list order.
                val primary = instance.b
                // Primary or secondary session config, depending on the flag
                val config = if (primary) useCase.r else useCase.s
                builder.a(config)
            }
            builder
        }
        4 -> (target as FoxApi).let { instance -> FoxApi.provideValue(instance) }
        else -> (target as m_2).let { instance ->
            try {
                instance.L.H(2, 0, false)
            } catch (e: IOException) {
                // The same PROTOCOL_ERROR code is passed for both code arguments, together with
                // the caught exception.
                val errorCode = b_2.PROTOCOL_ERROR
                instance.n(errorCode, errorCode, e)
            }
            Unit
        }
    }
}
