package ua.com.welvilor.navigation.core.contracts

import a9.q_2

/**
 * Marker for routes during which the bottom bar is hidden.
 */
interface HidesBottomBar : q_2
