/*
 * Runs one of six single-argument operations picked by the selector fixed at construction, casting
 * the argument to the type that branch expects. Branch 1 restores a list by running each saved
 * entry through a saver and wrapping the results in c_2. Branch 4 only checks the argument's type
 * and returns Unit.
 */
package app.main.adapters

import b2.r_2
import m5.a2_2
import m5.h1_2
import t5.b_2
import t5.c_2
import ua.com.welvilor.data.datasource.local.room.dao.ViewedProductsDao_Impl
import ua.com.welvilor.ui.presentation.cart.credit.components.loadingRowContent
import ua.com.welvilor.ui.presentation.main.content.mainRouteTransition
import ua.com.welvilor.ui.presentation.menu.customer.badges.detail.previewEventIgnored
import ua.com.welvilor.ui.presentation.menu.customer.badges.detail.event.BadgeDetailScreenEvent

class UnaryBatchSwitch(private val selector: Int) : kotlin.jvm.functions.Function1<kotlin.Any?, kotlin.Any?> {
    override fun invoke(p1: kotlin.Any?): kotlin.Any? = when (selector) {
        0 -> (p1 as r_2).let { scope -> mainRouteTransition(scope) }
        1 -> (p1 as List<kotlin.Any?>).let { savedItems ->
            val items = ArrayList<b_2>(savedItems.size)
            for (i in 0 until savedItems.size) {
                val savedItem = savedItems[i]
                val saver = h1_2.B
                // A saved false or null restores to nothing
                var item: b_2? = null
                if (savedItem != false && savedItem != null) {
                    item = saver.b.invoke(savedItem) as b_2
                }
                // A false or null entry leaves item null, so the !! throws NullPointerException.
                // For a list [a, null], the first entry is restored and the second one throws.
                items.add(item!!)
            }
            c_2(items)
        }
        2 -> (p1 as BadgeDetailScreenEvent).let { event -> previewEventIgnored(event) }
        3 -> (p1 as m2.d0_2).let { scope -> scope.loadingRowContent() }
        4 -> (p1 as a2_2).let { Unit }
        else -> (p1 as aa.b_2).let { connection -> ViewedProductsDao_Impl.executeStatement(connection) }
    }
}
