package ua.com.welvilor.ui.theme.components.card

import androidx.compose.ui.graphics.Color

/**
 * Represents the colors used in a category tab within the UI.
 * This class defines the colors for the background and borders of selected and unselected tabs,
 * as well as the text colors for selected and unselected states.
 *
 * @property selectedColor The [Color] for the background of a selected tab.
 * @property unselectedColor The [Color] for the background of an unselected tab.
 * @property selectedTextColor The [Color] for the text color of a selected tab.
 * @property unselectedTextColor The [Color] for the text color of an unselected tab.
 * @property borderColor The [Color] for the border of a tab.
 */
public data class CategoriesTabColors(
    val selectedColor: Color,
    val unselectedColor: Color,
    val selectedTextColor: Color,
    val unselectedTextColor: Color,
    val borderColor: Color
)
