/*
 * Names the two ways a cart change can go: Add or Subtract.
 */
package ua.com.welvilor.data.datasource.network.model.cart

enum class CartAction {
    Add, Subtract
}
