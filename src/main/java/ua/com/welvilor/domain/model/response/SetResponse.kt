/*
 * Holds a package with non-null prices, discount and alternatives, an availability flag and a
 * nullable main product, and classifies it by its packageType code.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class SetResponse(
    val packageId: Long,
    val bonuses: Int,
    val actionId: Long,
    val innerPackagePrice: Int,
    val title: String?,
    val packageType: Int,
    val packagePrice: Int,
    val packageOldPrice: Int,
    val isAvailableToBuy: Boolean,
    val discount: Int,
    val alternatives: List<ProductAlternatives>,
    val mainProduct: ProductResponse?

) : Serializable {
    companion object {
        private const val GIFTS = 7
        private const val GIFT = 9
        private const val KIT = 10

        /**
         * Codes 7 and 9 both count as gifts; calling this outside SetResponse needs the companion
         * member imported.
         */
        fun SetResponse.isGiftPackage() = packageType == GIFTS || packageType == GIFT

        /**
         * Only code 10 is a kit, so no package is both gift and kit.
         */
        fun SetResponse.isKitPackage() = packageType == KIT

    }
}
