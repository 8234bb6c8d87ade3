/*
 * Holds the image, title and description that SubCatalogCard renders.
 */
package ua.com.welvilor.ui.theme.components.card

import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.utils.compose.StringWrapper

data class SubCatalogCardModel(
    val image: ImageWrapper,
    val title: StringWrapper,
    val description: StringWrapper
)
