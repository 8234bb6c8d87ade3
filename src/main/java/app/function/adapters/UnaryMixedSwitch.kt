/*
 * Picks one of five single-argument operations by the constructor's selector, casting the argument
 * to the type that branch expects. Every selector above 3 reaches the last branch, which requires
 * a Float. Branch 3 runs the statement on the given connection and returns its result.
 */
package app.function.adapters

import k0.n2_2
import q5.u_2
import ua.com.welvilor.data.datasource.local.room.dao.RecipientDao_Impl
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.ignoreNotAvailableButtonScroll

class UnaryMixedSwitch(private val selector: Int) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(p1: kotlin.Any?): kotlin.Any? = when (selector) {
        0 -> (p1 as Int).let { duration -> TransactionSpec.popExitOffset(duration) }
        1 -> (p1 as Int).let { index -> u_2(index) }
        2 -> (p1 as n2_2).let { scope -> scope.h }
        3 -> (p1 as aa.b_2).let { connection -> RecipientDao_Impl.executeStatement(connection) }
        else -> ignoreNotAvailableButtonScroll(p1 as Float)
    }
}
