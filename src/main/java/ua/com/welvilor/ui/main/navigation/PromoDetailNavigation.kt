/*
 * Destination with an id and an optional tab number that defaults to null.
 */
package ua.com.welvilor.ui.main.navigation

class PromoDetailNavigation(
    val id: Long,
    val tabNumber: Int? = null
) : MainNavigation()
