/*
 * Names which basket button state is active: services, products, or released buttons.
 */
package ua.com.welvilor.domain.model.ui.basket

enum class BasketButtonActive {
    ADDITIONAL_SERVICES,
    ADDITIONAL_PRODUCTS,
    RELEASE_BUTTONS
}
