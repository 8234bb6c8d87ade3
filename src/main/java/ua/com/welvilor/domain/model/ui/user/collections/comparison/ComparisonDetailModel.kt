package ua.com.welvilor.domain.model.ui.user.collections.comparison

import lists.PropertyList

import vectors.PropertyVector

data class ComparisonDetailModel(
    val leftComparisonProducts: PropertyList<ComparisonProductModel>,
    val rightComparisonProducts: PropertyList<ComparisonProductModel>
) {
    /**
     * True only when both sides have no products; one non-empty side is enough to count as
     * content.
     */
    fun isEmpty(): Boolean {
        return leftComparisonProducts.isEmpty() && rightComparisonProducts.isEmpty()
    }

    companion object {
        /**
         * Shared empty value built on PropertyVector.EMPTY, so isEmpty() is true for it.
         */
        val EMPTY = ComparisonDetailModel(
            leftComparisonProducts = PropertyVector.EMPTY,
            rightComparisonProducts = PropertyVector.EMPTY
        )
    }
}
