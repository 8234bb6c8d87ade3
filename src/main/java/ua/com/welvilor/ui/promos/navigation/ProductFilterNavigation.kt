/*
 * A stateless singleton PromoNavigation value that carries no arguments to its handler.
 */
package ua.com.welvilor.ui.promos.navigation

object ProductFilterNavigation: PromoNavigation()
