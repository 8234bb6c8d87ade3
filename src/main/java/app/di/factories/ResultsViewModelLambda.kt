/*
 * For kind 0, creates the city selection view model from a scope and params; for any other kind,
 * compares two list items and reports them as the same.
 */
package app.di.factories

import app.list.ListItem
import app.resolution.ResolutionScope
import app.resolution.params.ResolutionParams
import ua.com.welvilor.di.module.view_models.createCitySelectionViewModel

class ResultsViewModelLambda(val kind: Int) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> return createCitySelectionViewModel((p1 as ResolutionScope), (p2 as ResolutionParams))
            else -> {
                // both items are only type-checked; any pair counts as equal
                p1 as ListItem
                // If either argument is not a ListItem, the cast throws ClassCastException before
                // true is returned.
                p2 as ListItem
                return true
            }
        }
    }
}
