/*
 * Navigation case that carries only a product code.
 */
package ua.com.welvilor.ui.main.search.navigation

class ProductDetailsNavigation(
    val productCode: Long
) : SearchNavigation()
