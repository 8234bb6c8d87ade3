/*
 * Stand-in for the Pelveno SDK's e-commerce event model (com.pelveno.core.domain.model.ecom, private
 * vendor SDK): the events and their parts that the app hands to Pelveno.logEcommerceEvent.
 */
package com.pelveno.core.domain.model.ecom

import java.time.ZonedDateTime

sealed class EcomEvent {
    data class SearchRequest(val query: String, val isFound: Boolean) : EcomEvent()
    data class CartUpdated(val cartId: String, val products: List<ProductInCart>, val currency: String) : EcomEvent()
    data class OrderCreated(val order: Order, val currency: String) : EcomEvent()
    data class ProductViewed(val product: ProductView, val currency: String) : EcomEvent()
    data class ProductAddedToWishlist(val product: ProductView, val currency: String) : EcomEvent()
    data class ProductCategoryViewed(val productCategory: ProductCategoryView) : EcomEvent()
}

data class ProductInCart(val id: String, val quantity: Int, val price: Double, val name: String?)

data class ProductView(val productId: String, val price: Double, val isAvailable: Boolean)

data class ProductCategoryView(val categoryId: String)

data class OrderItem(
    val id: String,
    val name: String,
    val category: String,
    val quantity: Double,
    val price: Double,
    val url: String,
    val imageUrl: String?,
)

enum class OrderStatus { INITIALIZED }

data class Order(
    val orderId: String,
    val externalCustomerId: String?,
    val totalCost: Double,
    val status: OrderStatus,
    val createdDate: ZonedDateTime,
    val email: String?,
    val phone: String?,
    val firstName: String?,
    val lastName: String?,
    val shipping: Double?,
    val items: List<OrderItem>,
    val cartId: String?,
) {
    class Builder(
        private val orderId: String,
        private val externalCustomerId: String?,
        private val totalCost: Double,
        private val status: OrderStatus,
        private val createdDate: ZonedDateTime,
    ) {
        private var email: String? = null
        private var phone: String? = null
        private var firstName: String? = null
        private var lastName: String? = null
        private var shipping: Double? = null
        private var items: List<OrderItem> = emptyList()
        private var cartId: String? = null

        fun setEmail(value: String?) = apply { email = value }
        fun setPhone(value: String?) = apply { phone = value }
        fun setFirstName(value: String?) = apply { firstName = value }
        fun setLastName(value: String?) = apply { lastName = value }
        fun setShipping(value: Double) = apply { shipping = value }
        fun setItems(value: List<OrderItem>) = apply { items = value }
        fun setCartId(value: String) = apply { cartId = value }

        fun build() = Order(
            orderId, externalCustomerId, totalCost, status, createdDate,
            email, phone, firstName, lastName, shipping, items, cartId,
        )
    }
}
