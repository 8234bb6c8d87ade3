/*
 * Destination carrying a user and social network data, each nullable, so either may be absent.
 */
package ua.com.welvilor.ui.main.navigation

import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.SocialNetworkData

class EditProfileNavigation(
    val foxUser: FoxUser?,
    val socialNetworkData: SocialNetworkData?,
) : MainNavigation()
