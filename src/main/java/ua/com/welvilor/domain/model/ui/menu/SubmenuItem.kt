/*
 * Holds one nested row of a menu item's subMenu list, with a mutable value starting at 0 and its
 * own default pattern resource.
 */
package ua.com.welvilor.domain.model.ui.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.enums.MainMenuType

data class SubmenuItem(
    val type: MainMenuType,
    val title: String,
    @param:DrawableRes val iconRes: Int,
    var value: Int = 0,
    @param:StringRes val valuePatternRes: Int = R.string.main_menu_pattern_cashback,
)
