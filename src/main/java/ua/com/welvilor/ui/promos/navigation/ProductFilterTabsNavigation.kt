/*
 * A PromoNavigation value with a nullable Int id; as a plain class, instances compare by
 * reference.
 */
package ua.com.welvilor.ui.promos.navigation

class ProductFilterTabsNavigation(val id: Int?): PromoNavigation()
