/*
 * Navigation event class; each construction yields a new, distinct instance.
 */
package ua.com.welvilor.ui.things.navigation

import ua.com.welvilor.domain.model.ui.things.ThingsUI

class StoresMapNavigation(thingsUI: ThingsUI): ThingsNavigation()
