/*
 * Basket navigation target carrying two Long values; id comes first, so swapped arguments still
 * compile.
 */
package ua.com.welvilor.ui.basket.navigation

class ProductDetailScreenNavigation(val id: Long, val classId: Long) :
    BasketNavigation()
