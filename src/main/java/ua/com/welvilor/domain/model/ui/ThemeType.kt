/*
 * Theme choices kept by numeric id, each with an icon and title resource; isDarkTheme turns a
 * choice into a concrete dark or light mode.
 */
package ua.com.welvilor.domain.model.ui

import ua.com.welvilor.R

//App Theme
enum class ThemeType(
    val id: Int,
    val iconRes: Int,
    val titleRes: Int,
) {
    Light(
        1,
        R.drawable.img_theme_light,
        R.string.settings_item_themeType_light,
    ),
    Dark(
        2,
        R.drawable.img_theme_dark,
        R.string.settings_item_themeType_dark,
    ),
    System(
        3,
        R.drawable.img_theme_system,
        R.string.settings_item_themeType_system,
    );

    /**
     * Only System defers to the caller's flag, so System with true gives dark, while Light and
     * Dark ignore it.
     */
    fun isDarkTheme(isSystemInDarkTheme: Boolean): Boolean {
        return when (this) {
            Light -> false
            Dark -> true
            System -> isSystemInDarkTheme
        }
    }

    companion object{
        /**
         * Unknown ids fall back to System, so id 7 yields System.
         */
        fun getThemeById(id: Int) = entries.firstOrNull { it.id == id } ?: System
    }
}
