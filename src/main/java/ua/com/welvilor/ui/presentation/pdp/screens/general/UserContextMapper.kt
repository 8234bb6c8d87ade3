/*
 * Bundles the user, city and login flag into a PdpUserContext without checks, so a null user or
 * city is passed through as is.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.PdpUserContext

private fun UserContextMapper(
    user: FoxUser?,
    city: CityModel?,
    isLogged: Boolean
): PdpUserContext {
    return PdpUserContext(
        user = user,
        city = city,
        isLogged = isLogged
    )
}
