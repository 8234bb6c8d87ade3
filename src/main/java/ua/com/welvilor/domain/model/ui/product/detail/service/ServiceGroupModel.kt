/*
 * Groups a StringWrapper title with an ImmutableList of ServiceModel entries, so the group's
 * service list cannot be changed after it is built.
 */
package ua.com.welvilor.domain.model.ui.product.detail.service

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.Serializable
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Only kotlinx.serialization is applied here; unlike ProductCategoryModel, this class is not
 * Parcelable.
 */
@Serializable
data class ServiceGroupModel(
    val title: StringWrapper,
    val services: ImmutableList<ServiceModel>,
)
