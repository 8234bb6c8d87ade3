/*
 * A serializable NavKey that names the login route of its own type.
 */
package ua.com.welvilor.navigation.core.contracts

import androidx.navigation3.runtime.NavKey
import java.io.Serializable

interface NavigationRoute<out T> : NavKey, Serializable {
    val loginRoute: T
}
