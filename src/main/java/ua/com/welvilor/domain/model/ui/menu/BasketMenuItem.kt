/*
 * Basket menu entry holding a type, title, icon resource, counter value and optional submenu.
 */
package ua.com.welvilor.domain.model.ui.menu

import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.basket.BasketMenuType

/**
 * Only value is a var, so it can change after construction; value, subMenu and the pattern
 * resource have defaults.
 */
data class BasketMenuItem(
    val type: BasketMenuType,
    val title: String,
    val iconRes: Int,
    var value: Int = 0,
    val subMenu: List<SubmenuItem> = emptyList(),
    val valuePatternRes: Int = R.string.main_menu_pattern_simple
)
