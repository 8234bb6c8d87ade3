package ua.com.welvilor.ui.navigation

/**
 * Interface could be used for type safety using navigation inside flow-based coordinators
 */
interface NavigationEvent
