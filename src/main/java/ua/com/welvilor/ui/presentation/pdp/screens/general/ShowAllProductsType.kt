/*
 * Three plain constants with no fields, naming kinds of product list.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

enum class ShowAllProductsType {
    SIMILAR_PRODUCTS,
    BUY_WITH_THIS,
    ACCESSORIES
}
