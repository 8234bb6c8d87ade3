/*
 * Models main-menu rows as four sealed variants sharing a MainMenuType, so an exhaustive when must
 * handle each; their var fields can be changed in place, which also changes data-class equality.
 */
package ua.com.welvilor.domain.model.ui.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.enums.MainMenuType

sealed class MenuItem {

    abstract val type: MainMenuType

    /**
     * Only this variant can flip expanded and replace subMenu after construction; both start
     * collapsed and empty.
     */
    data class ExpandedItem(
        override val type: MainMenuType,
        val title: String,
        @param:DrawableRes val iconRes: Int,
        var value: Int = 0,
        var subMenu: List<SubmenuItem> = listOf(),
        @param:StringRes val valuePatternRes: Int = R.string.main_menu_pattern_simple,
        var expanded: Boolean = false,
    ) : MenuItem()

    data class SimpleItem(
        override val type: MainMenuType,
        val title: String,
        @param:DrawableRes val iconRes: Int,
        var value: Int = 0,
        val subMenu: List<SubmenuItem> = listOf(),
        @param:StringRes val valuePatternRes: Int = R.string.main_menu_pattern_simple,
    ) : MenuItem()

    /**
     * The callback lambda is part of equals and hashCode, so toggles holding different callback
     * instances never compare equal.
     */
    data class ToggleItem(
        override val type: MainMenuType,
        @param:DrawableRes val iconRes: Int,
        val title: String? = null,
        var checked: Boolean = true,
        val onStateChanged: (isChecked: Boolean) -> Unit,
    ) : MenuItem()

    data class ProfileItem(
        override val type: MainMenuType,
        var userName: String? = null,
    ) : MenuItem()
}
