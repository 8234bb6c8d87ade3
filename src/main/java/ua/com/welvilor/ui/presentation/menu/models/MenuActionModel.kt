/*
 * Pairs a menu entry's string and drawable resources with the menu screen event it is tied to.
 */
package ua.com.welvilor.ui.presentation.menu.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ua.com.welvilor.ui.presentation.menu.MenuScreenEvent

data class MenuActionModel(
    @StringRes val name: Int,
    @DrawableRes val icon: Int,
    val event : MenuScreenEvent
)
