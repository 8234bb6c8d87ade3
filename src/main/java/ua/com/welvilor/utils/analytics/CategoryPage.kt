/*
 * Fixed page-category names that analytics events use to say which kind of screen they come from.
 */
package ua.com.welvilor.utils.analytics

object CategoryPage {
    const val HOME = "Home"
    const val PRODUCT = "Product"
    const val CATEGORY = "Category"
    const val SEARCH = "Search"
    const val CART = "Cart"
    const val CHECKOUT = "Checkout"
    const val THANKS = "Thx page"
    const val PROMO = "Action"
    const val MENU = "Menu"
    const val PROFILE = "Profile"
    const val PRODUCT_OF_THE_DAY = "Product of the Day"
    const val OTHER = "Other"
}
