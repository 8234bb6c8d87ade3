package ua.com.welvilor.ui.things.navigation

/**
 * sortType (a CommentsSortType ordinal) is the choice the sort sheet opens with.
 */
class SortCommentsNavigation(val sortType: Int): ThingsNavigation()
