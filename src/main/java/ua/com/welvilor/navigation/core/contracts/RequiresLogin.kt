/*
 * Marker that makes Navigator redirect to loginRoute while logged out.
 */
package ua.com.welvilor.navigation.core.contracts

import androidx.navigation3.runtime.NavKey

interface RequiresLogin : NavKey
