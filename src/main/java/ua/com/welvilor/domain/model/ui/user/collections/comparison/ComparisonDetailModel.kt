/*
 * Pairs two immutable lists of compared products, the left and right sides, with an emptiness
 * check and a shared EMPTY instance.
 */
package ua.com.welvilor.domain.model.ui.user.collections.comparison

import kotlinx.collections.immutable.ImmutableList

import kotlinx.collections.immutable.persistentListOf

data class ComparisonDetailModel(
    val leftComparisonProducts: ImmutableList<ComparisonProductModel>,
    val rightComparisonProducts: ImmutableList<ComparisonProductModel>
) {
    /**
     * True only when both sides are empty; products on either side alone make the model non-empty.
     */
    fun isEmpty(): Boolean {
        return leftComparisonProducts.isEmpty() && rightComparisonProducts.isEmpty()
    }

    companion object {
        /**
         * Shared empty value built on persistentListOf(), so isEmpty() is true for it.
         */
        val EMPTY = ComparisonDetailModel(
            leftComparisonProducts = persistentListOf(),
            rightComparisonProducts = persistentListOf()
        )
    }
}
