package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.CategorySetsModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every section defaults to persistentListOf(), so a section with no data is an empty list
 * rather than null. Readers check for emptiness, not presence, and copy() can replace one section
 * while leaving the others untouched.
 */
data class PdpProductSections(
    val similarProducts: ImmutableList<CategoryProducts> = persistentListOf(),
    val buyWithThis: ImmutableList<CategoryProducts> = persistentListOf(),
    val setModels: ImmutableList<CategorySetsModel> = persistentListOf(),
    val accessories: ImmutableList<ProductUiDto> = persistentListOf(),
    val additionalServices: ImmutableList<ServiceGroupModel> = persistentListOf(),

)
