package ua.com.welvilor.navigation.core.contracts

import a9.q_2

/**
 * Marker for routes shown as a bottom sheet.
 */
interface BottomSheet : q_2
