/*
 * Destination carrying a class id, title and optional unique name; instances compare by identity.
 */
package ua.com.welvilor.ui.main.navigation

class CategoryProductNavigation(
    val classId: Long,
    val title: String,
    val uniqueName: String?
) : MainNavigation()
