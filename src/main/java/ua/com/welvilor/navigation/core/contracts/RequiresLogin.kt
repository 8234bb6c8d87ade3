package ua.com.welvilor.navigation.core.contracts

import a9.q_2

/**
 * Marker for routes that navigateToRoute gates on isLoggedIn.
 */
interface RequiresLogin : q_2
