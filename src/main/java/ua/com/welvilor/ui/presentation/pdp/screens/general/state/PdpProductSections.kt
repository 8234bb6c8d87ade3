package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import rq.PropertyList
import sq.EmptyCollections
import ua.com.welvilor.domain.model.response.recently_viewed.CategoryProducts
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceGroupModel
import ua.com.welvilor.domain.model.ui.product.detail.sets.CategorySetsModel

/**
 * Every section defaults to EmptyCollections.EMPTY, so a section with no data is an empty list
 * rather than null. Readers check for emptiness, not presence, and copy() can replace one section
 * while leaving the others untouched.
 */
data class PdpProductSections(
    val similarProducts: PropertyList<CategoryProducts> = EmptyCollections.EMPTY,
    val buyWithThis: PropertyList<CategoryProducts> = EmptyCollections.EMPTY,
    val setModels: PropertyList<CategorySetsModel> = EmptyCollections.EMPTY,
    val accessories: PropertyList<ProductUiDto> = EmptyCollections.EMPTY,
    val additionalServices: PropertyList<ServiceGroupModel> = EmptyCollections.EMPTY,

)
