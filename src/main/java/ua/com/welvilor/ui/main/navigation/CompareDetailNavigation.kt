/*
 * Destination carrying one class id; instances compare by identity, not value.
 */
package ua.com.welvilor.ui.main.navigation

class CompareDetailNavigation(
    val classId: Long,
) : MainNavigation()
