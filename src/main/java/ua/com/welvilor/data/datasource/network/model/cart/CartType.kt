/*
 * Enumerates the kinds of cart entries, including an Unknown constant.
 */
package ua.com.welvilor.data.datasource.network.model.cart

enum class CartType {
    Product, SetProduct, GiftProduct, CombinedProduct, ServiceProduct, LinkedService, GiftCard, Unknown
}
