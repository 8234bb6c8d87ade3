/*
 * Lists every action the brand screen sends to BrandViewModel.onEvent, and the subcategory event
 * carries the tapped item.
 */
package ua.com.welvilor.ui.presentation.home.brand

import ua.com.welvilor.domain.model.ui.brand.BrandSubcategoryModel

sealed interface BrandScreenEvent {

    data object OnClickBack : BrandScreenEvent

    data object ReloadData : BrandScreenEvent

    data class OnClickSubcategory(
        val subcategory: BrandSubcategoryModel
    ) : BrandScreenEvent
}
