/*
 * Declares a member-less NavKey subtype that keys can implement as a marker.
 */
package ua.com.welvilor.navigation.core.contracts

import androidx.navigation3.runtime.NavKey

interface HidesBottomBar : NavKey
