package ua.com.welvilor.ui.navigation

/**
 * Implementers supply Android resource ids for a top navigation item's icon and title.
 */
interface TopLevelRoute {

    /**
     * Top navigation item icon resource id
     */
    val iconRes: Int

    /**
     * Top navigation item title resource id
     */
    val titleRes: Int
}
