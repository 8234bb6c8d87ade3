/*
 * Names three events: selecting an item, opening a map, and opening a street search.
 */
package ua.com.welvilor.ui.checkout.delivery.address

enum class AddressAdapterEvent {
    SELECT_CLICK, OPEN_MAP, OPEN_SEARCH_STREETS
}
