package ua.com.welvilor.navigation.core.contracts

import a9.q_2
import java.io.Serializable

interface NavigationRoute<out T> : q_2, Serializable {
    /**
     * Route pushed instead of this one when it requires login and the user is not logged in.
     */
    val loginRoute: T
}
