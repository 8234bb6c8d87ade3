/*
 * Intent extension helpers store and read the profile user and start route under keys prefixed
 * with the screen name. Each getter returns null when the extra is missing or has another type.
 */
package ua.com.welvilor.ui.profile

import android.content.Intent
import ua.com.welvilor.domain.model.ui.user.FoxUser

private const val SCREEN_NAME = "ProfileActivity"

private const val KEY_FOX_USER = "${SCREEN_NAME}_KEY_FOX_USER"

private const val KEY_ROUTE = "${SCREEN_NAME}_KEY_ROUTE"

internal fun Intent.getUser(): FoxUser? {
    return getSerializableExtra(KEY_FOX_USER) as? FoxUser
}

internal fun Intent.setUser(user: FoxUser?) {
    putExtra(KEY_FOX_USER, user)
}

internal fun Intent.getRoute(): ProfileRoutes? {
    return getSerializableExtra(KEY_ROUTE) as? ProfileRoutes
}

internal fun Intent.setRoute(user: ProfileRoutes?) {
    putExtra(KEY_ROUTE, user)
}
