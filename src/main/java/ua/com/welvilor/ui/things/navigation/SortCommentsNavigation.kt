package ua.com.welvilor.ui.things.navigation

/**
 * sortType is a plain Int parameter and is not exposed as a property.
 */
class SortCommentsNavigation(sortType: Int): ThingsNavigation()
