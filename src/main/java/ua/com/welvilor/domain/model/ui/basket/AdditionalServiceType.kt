/*
 * Lists the two additional service types, STANDARD and ECONOM, used by BasketAdditionalService.
 */
package ua.com.welvilor.domain.model.ui.basket

enum class AdditionalServiceType {
    STANDARD,
    ECONOM
}
