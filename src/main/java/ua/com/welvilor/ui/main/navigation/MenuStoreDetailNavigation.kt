/*
 * Destination carrying one id; a plain class, so instances compare by identity.
 */
package ua.com.welvilor.ui.main.navigation

class MenuStoreDetailNavigation(val id: Long) : MainNavigation()
