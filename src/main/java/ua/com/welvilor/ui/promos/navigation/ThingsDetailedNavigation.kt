/*
 * A PromoNavigation value carrying two Long ids, id and classId, which are passed together.
 */
package ua.com.welvilor.ui.promos.navigation

class ThingsDetailedNavigation(val id: Long, val classId: Long): PromoNavigation()
