/*
 * A tag-dispatched single-argument function: tag 0 ignores its argument and returns Unit, 1 wraps
 * a Float in x5.a_2, 2 builds the home list content, and every other tag yields a comparison
 * category key.
 */
package app.drawing

import ua.com.welvilor.domain.model.ui.user.collections.comparison.ComparisonCategoryModel
import ua.com.welvilor.ui.presentation.home.home.HomeScreenKt
import ua.com.welvilor.ui.presentation.menu.customer.user_collections.comparison.ComparisonScreenKt

class DispatchFunction1(
    @JvmField val tag: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (tag) {
            0 -> return Unit
            1 -> return x5.a_2(p1 as Float)
            2 -> return HomeScreenKt.homeListContent(p1 as n2.x_2)
            else -> return ComparisonScreenKt.comparisonCategoryKey(p1 as ComparisonCategoryModel)
        }
    }
}
