/*
 * Bundles a user's full name, gender drawable and wrapped bonus and cashback texts for the menu
 * screen.
 */
package ua.com.welvilor.ui.presentation.menu.models

import androidx.annotation.DrawableRes

import ua.com.welvilor.utils.compose.StringWrapper

data class MenuUserDto(
    val fullName: String,
    @DrawableRes val genderIconRes: Int,
    val bonusesText: StringWrapper,
    val cashbackText: StringWrapper
)
