/*
 * Immutable UI state for a promo details screen, holding products per category, filter counts and
 * properties, promo details, loading flags and the visibility of several bottom sheets. Updates
 * produce new instances through the data class copy. The helper methods derive layout choices from
 * these fields: the empty state, header-only mode, tab and filter visibility, and whether the
 * subscription block sits at the top or the bottom.
 */
package ua.com.welvilor.ui.presentation.promo.detail.state

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import ua.com.welvilor.domain.model.ui.filter.FilterBottomSheetState
import ua.com.welvilor.domain.model.ui.filter.ProductToolbarState
import ua.com.welvilor.domain.model.ui.filter.PropertyDto
import ua.com.welvilor.domain.model.ui.filter.PropertyItem
import ua.com.welvilor.domain.model.ui.promo.CategoryProductsDto
import ua.com.welvilor.domain.model.ui.promo.PromoDetailModel
import ua.com.welvilor.domain.model.ui.promo.subscription.PromoSubscriptionModel
import ua.com.welvilor.domain.model.ui.promo.subscription.SubscriptionCustomerData
import ua.com.welvilor.domain.model.ui.promo.subscription.VerticalAlignment
import ua.com.welvilor.ui.presentation.cart.dialogs.PreorderBottomSheetState
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * The defaults form the initial state: no categories, no details, no loading, every sheet hidden
 * and selectedCategory 0.
 */
data class PromoDetailsScreenState(val categoriesProducts: ImmutableList<CategoryProductsDto> = persistentListOf(), val countCategoryFilters: ImmutableMap<Int, Int> = persistentMapOf(), val categoriesProperty: ImmutableMap<Int, ImmutableList<PropertyDto>> = persistentMapOf(), val details: PromoDetailModel? = null, val propertyItem: PropertyItem? = null, val description: StringWrapper = StringWrapper.EmptyText, val isEmptyCategories: Boolean = false, val isLoading: Boolean = false, val dialogLoading: Boolean = false, val selectedCategory: Int = 0, val sortBottomSheetState: BottomSheetState = BottomSheetState.Hide, val descriptionBottomSheetState: DescriptionBottomSheetState = DescriptionBottomSheetState.Hide, val filtersBottomSheetState: FilterBottomSheetState = FilterBottomSheetState.Hide, val preorderState: PreorderBottomSheetState = PreorderBottomSheetState.Hide, val productToolbarState: ProductToolbarState = ProductToolbarState(), val subscriptionCustomerData: SubscriptionCustomerData = SubscriptionCustomerData()) {

    /**
     * Null details counts as having neither a content block nor a subscription, so empty
     * categories with null details gives true.
     */
    fun isEmptyState() = isEmptyCategories && details?.contentBlock == null && details?.promoSubscriptionModel == null
    /**
     * A single category shows no tabs. Two or more categories do.
     */
    fun isTabsVisible() = categoriesProducts.size > 1
    fun isCategoryFilterVisible() = propertyItem != null || isTabsVisible()
    /**
     * When isEmptyCategories is true, exactly one of this and isEmptyState holds.
     */
    fun isHeaderOnly() = isEmptyCategories && (details?.contentBlock != null || details?.promoSubscriptionModel != null)
    /**
     * In header-only mode the block shows here whatever its alignment. Otherwise it shows only
     * with TOP alignment. The null check short-circuits before the `!!`.
     */
    fun isSubscriptionBlockVisible() = details?.promoSubscriptionModel != null && (isHeaderOnly() || details!!.promoSubscriptionModel!!.verticalAlignment == VerticalAlignment.TOP)

    /**
     * Calls content with the model only when the alignment is BOTTOM, and returns whether it did.
     */
    fun showSubscriptionBlockOnBottom(content: (PromoSubscriptionModel) -> Unit) : Boolean {
        details?.promoSubscriptionModel?.let {
            if (it.verticalAlignment == VerticalAlignment.BOTTOM) {
                content.invoke(it)
                return true
            }
        }
        // Reached when details or the subscription is null, or the alignment is not BOTTOM.
        return false
    }
}
