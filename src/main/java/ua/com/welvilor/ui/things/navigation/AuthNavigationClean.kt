/*
 * Navigation event carrying a ThingsUI and an ItemsActionType; a plain class, so equality is by
 * reference.
 */
package ua.com.welvilor.ui.things.navigation

import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.ui.main.items.ItemsActionType

class AuthNavigationClean(val thingsUI: ThingsUI, val action: ItemsActionType) : ThingsNavigation()
