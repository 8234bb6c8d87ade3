/*
 * Models the kinds of slide a home slider can show: every variant carries an id, title and image
 * URL, and each adds its own target fields.
 */
package ua.com.welvilor.ui.presentation.home.home

/**
 * Sealed, so a when over this type without an else branch must handle all six variants.
 */
sealed interface SliderModel {

    val id: Int
    val title: String
    val imageUrl: String

    data class Promo(
        override val id: Int,
        override val title: String,
        override val imageUrl: String,
        val specialOfferId: Int,
    ) : SliderModel

    data class Product(
        override val id: Int,
        override val title: String,
        override val imageUrl: String,
        val productId: Int,
        val classId: Int,
    ) : SliderModel

    data class Category(
        override val id: Int,
        override val title: String,
        override val imageUrl: String,
        val encodedUrl: String,
    ) : SliderModel

    data class Roulette(
        override val id: Int,
        override val title: String,
        override val imageUrl: String,
        val url: String,
    ) : SliderModel

    /**
     * Catalog adds nothing beyond the three shared properties, so it holds no target id or URL.
     */
    data class Catalog(
        override val id: Int,
        override val title: String,
        override val imageUrl: String,
    ) : SliderModel

    data class ProductsOfTheDay(
        override val id: Int,
        override val title: String,
        override val imageUrl: String,
        val promoId: Int,
    ) : SliderModel

}
