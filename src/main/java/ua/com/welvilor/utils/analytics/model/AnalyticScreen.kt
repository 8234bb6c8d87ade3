/*
 * Fixed set of screen identifiers that analytics models attach to list names and promo positions.
 */
package ua.com.welvilor.utils.analytics.model

enum class AnalyticScreen {
    Home, Category, Product, Search, Cart, Other
}
