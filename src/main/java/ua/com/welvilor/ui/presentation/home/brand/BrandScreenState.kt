/*
 * Holds one snapshot of the brand screen. Only brandTitle needs a value, and with the default
 * flags all false, contentLayout shows the loaded layout with an empty category list.
 */
package ua.com.welvilor.ui.presentation.home.brand

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ua.com.welvilor.domain.model.ui.brand.BrandCategoryModel

data class BrandScreenState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val dialogLoading: Boolean = false,
    val brandTitle: String,
    val categories: ImmutableList<BrandCategoryModel> = persistentListOf()
)
