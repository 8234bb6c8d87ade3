/*
 * Navigation event carrying the ThingsUI it was created for.
 */
package ua.com.welvilor.ui.things.navigation

import ua.com.welvilor.domain.model.ui.things.ThingsUI

class CreateComment(val thingsUI: ThingsUI) : ThingsNavigation()
