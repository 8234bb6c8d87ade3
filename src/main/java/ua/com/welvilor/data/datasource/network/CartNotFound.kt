/*
 * Throwable type for a missing cart, carrying a default message.
 */
package ua.com.welvilor.data.datasource.network

class CartNotFound(message: String = "Cart not found") : Throwable(message)
