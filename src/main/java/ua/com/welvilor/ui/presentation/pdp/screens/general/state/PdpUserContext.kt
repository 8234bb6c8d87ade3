/*
 * Groups an optional user, an optional city and a chat bot visibility flag that defaults to true.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.state

import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.user.FoxUser

data class PdpUserContext(
    val userData: FoxUser? = null,
    val cityModel: CityModel? = null,
    val isChatBotVisible : Boolean = true,
)
