package ua.com.welvilor.domain.model.ui.things

/**
 * Holds either colour or property variants, never a mix; the source flag picks which.
 */
sealed class ProductVariabilities {
    data class ColorVariabilities(
        val products: List<ColorVariability>
    ) : ProductVariabilities()

    data class PropertyVariabilities(
        val products: List<PropertyVariability>
    ) : ProductVariabilities()
}
