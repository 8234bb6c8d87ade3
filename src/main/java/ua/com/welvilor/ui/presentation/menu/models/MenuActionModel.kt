package ua.com.welvilor.ui.presentation.menu.models

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ua.com.welvilor.ui.presentation.menu.MenuScreenEvent

/**
 * One menu row: its title and icon resources, and the event sent when it is tapped.
 */
internal data class MenuActionModel(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    val event : MenuScreenEvent
)
