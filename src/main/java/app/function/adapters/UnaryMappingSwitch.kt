/*
 * Has two single-argument mappings chosen by the selector: it turns an Int duration into a push
 * exit offset, or turns a saved argument list back into an m5.p_2.b_2.
 */
package app.function.adapters

import m5.h1_2
import ua.com.welvilor.navigation.compose.TransactionSpec

class UnaryMappingSwitch(private val selector: Int) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(p1: kotlin.Any?): kotlin.Any? = when (selector) {
        0 -> (p1 as Int).let { duration -> TransactionSpec.pushExitOffset(duration) }
        else -> (p1 as List<kotlin.Any?>).let { arguments ->
            val text = arguments[0] as String?
            val stylesValue = arguments[1]
            val saver = h1_2.j
            // A saved false or null means the styles were absent
            val styles = if (stylesValue == false || stylesValue == null) null else saver.b.invoke(stylesValue) as m5.b2_2
            // A list with fewer than two entries fails at the indexing above, and a null text
            // throws NullPointerException here.
            m5.p_2.b_2(text!!, styles)
        }
    }
}
