/*
 * Navigation event with no payload that opens the wishlists.
 */
package ua.com.welvilor.ui.main.navigation

object WishlistsNavigation : MainNavigation()
