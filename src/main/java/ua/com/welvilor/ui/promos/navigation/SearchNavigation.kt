/*
 * A PromoNavigation singleton that carries no data and is distinguished only by its type.
 */
package ua.com.welvilor.ui.promos.navigation

object SearchNavigation: PromoNavigation()
