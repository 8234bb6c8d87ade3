/*
 * Converts response variability groups into UI lists: a color-flagged group becomes
 * ColorVariabilities, any other PropertyVariabilities, and entries missing required fields are
 * dropped by mapNotNull.
 */
@file:JvmName("ProductVariabilitiesKt")

package ua.com.welvilor.domain.model.ui.things

import ua.com.welvilor.domain.model.response.ProductModel
import ua.com.welvilor.domain.model.response.VariabilitiesProduct
import java.io.Serializable

sealed class ProductVariabilities : Serializable {
    data class ColorVariabilities(
        val products: List<ColorVariability>
    ) : ProductVariabilities()

    data class PropertyVariabilities(
        val products: List<PropertyVariability>
    ) : ProductVariabilities()
}

internal fun ProductModel.Variabilities.toVariabilities(): ProductVariabilities {
    // A null isColor counts as false, so an unflagged group is handled as a property group.
    val isColor = isColor == true
    return if (isColor) {
        // A null products list gives an empty list; three products with one lacking colorCode give
        // two entries.
        val products = (products?.mapNotNull {
            it.toColorProductVariability()
        }).orEmpty()
        ProductVariabilities.ColorVariabilities(products)
    } else {
        val products = (products?.mapNotNull {
            it.toPropertyProductVariability()
        }).orEmpty()
        ProductVariabilities.PropertyVariabilities(products)
    }
}

/**
 * Each elvis returns null from the whole function once any field is null, so no partial entry is
 * built.
 */
internal fun ProductModel.VariabilitiesProduct.toPropertyProductVariability(): PropertyVariability? {
    return PropertyVariability(
        id ?: return null,
        classId ?: return null,
        value ?: return null,
        uniqueName ?: return null
    )
}

/**
 * Only value, uniqueName and colorCode are null-checked; id and classId pass through unchanged.
 */
internal fun VariabilitiesProduct.toColorProductVariability(): ColorVariability? {
    return ColorVariability(
        id = id,
        classId = classId,
        value = value ?: return null,
        uniqueName = uniqueName ?: return null,
        colorCode = colorCode ?: return null
    )
}

/**
 * Nested response variant: all five fields must be non-null.
 */
internal fun ProductModel.VariabilitiesProduct.toColorProductVariability(): ColorVariability? {
    return ColorVariability(
        id = id ?: return null,
        classId = classId ?: return null,
        value = value ?: return null,
        uniqueName = uniqueName ?: return null,
        colorCode = colorCode ?: return null
    )
}
