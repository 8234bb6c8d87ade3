/*
 * Holds one package offer with its title, type code, prices and main product; bonuses, action, old
 * price, discount and alternatives may be null.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

data class SetProductResponse(
    val packageId: Long,
    val bonuses: Int?,
    val actionId: Long?,
    val innerPackagePrice: Int,
    val title: String,
    val packageType: Int,
    val alternatives: List<ProductAlternatives>?,
    val mainProduct: ProductResponse,
    val mainProductPrice: Int,
    val packagePrice: Int,
    val packageOldPrice: Int?,
    val discount: Int?
) : Serializable {

}
