/*
 * Navigation event carrying the ThingsUI product it was created for.
 */
package ua.com.welvilor.ui.things.navigation

import ua.com.welvilor.domain.model.ui.things.ThingsUI

class CreatePreorderNavigation(val product: ThingsUI) : ThingsNavigation()
