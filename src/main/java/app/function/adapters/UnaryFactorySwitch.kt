/*
 * Maps one argument to one of four results, with the branch picked by the selector fixed at
 * construction. Every selector of 3 or above falls to the last branch. Branches 0 and 2 require an
 * Int, so other argument types throw ClassCastException.
 */
package app.function.adapters

import ua.com.welvilor.data.datasource.local.room.dao.FavoritesDao_Impl
import ua.com.welvilor.navigation.compose.TransactionSpec
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.components.addSkeletonItems
import x5.j_2

class UnaryFactorySwitch(private val selector: Int) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(p1: kotlin.Any?): kotlin.Any? = when (selector) {
        0 -> (p1 as Int).let { duration -> TransactionSpec.popTargetOffset(duration) }
        1 -> (p1 as m2.d0_2).let { scope -> scope.addSkeletonItems() }
        2 -> (p1 as Int).let { index -> j_2(index) }
        else -> (p1 as aa.b_2).let { connection -> FavoritesDao_Impl.executeStatement(connection) }
    }
}
