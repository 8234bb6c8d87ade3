/*
 * Selector 0 turns a scope into the enter transition spec. Any other selector builds a d_2 from an
 * Int and throws ClassCastException for other argument types.
 */
package app.function.adapters

import b2.r_2
import ua.com.welvilor.navigation.compose.TransactionSpec
import x5.d_2

class UnarySpecSwitch(private val selector: Int) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(p1: kotlin.Any?): kotlin.Any? = when (selector) {
        0 -> (p1 as r_2).let { scope -> TransactionSpec.enterTransitionSpec(scope) }
        else -> (p1 as Int).let { length -> d_2(length) }
    }
}
