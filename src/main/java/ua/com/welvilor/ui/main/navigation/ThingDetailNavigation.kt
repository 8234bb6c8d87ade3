/*
 * Navigation event that opens a thing's detail screen with its ids, position and category tab.
 */
package ua.com.welvilor.ui.main.navigation

class ThingDetailNavigation(
    val id: Long,
    val classId: Long,
    val pos: Int,
    val categoryTab:String
): MainNavigation()
