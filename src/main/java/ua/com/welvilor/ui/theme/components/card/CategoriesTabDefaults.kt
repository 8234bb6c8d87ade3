package ua.com.welvilor.ui.theme.components.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ua.com.welvilor.ui.theme.FoxtrotTheme

/** Defines the default styles and values for a category tab component. */
public object CategoriesTabDefaults {
    /**
     * Returns the default colors used for a category tab.
     *
     * The color scheme is derived from the [FoxtrotTheme]: primary for the selected tab,
     * onBackground for the unselected tab, white and onSurfaceHighest for the selected and
     * unselected text, and secondaryContainerLow for the border.
     *
     * @param selectedColor The color of the tab when selected.
     * @param unselectedColor The color of the tab when unselected.
     * @param selectedTextColor The text color of the tab when selected.
     * @param unselectedTextColor The text color of the tab when unselected.
     * @param borderColor The border color of the tab.
     * @return A [CategoriesTabColors] object containing the default colors.
     */
    @Composable
    public fun colors(
        selectedColor: Color = FoxtrotTheme.colors.primary,
        unselectedColor: Color = FoxtrotTheme.colors.onBackground,
        selectedTextColor: Color = FoxtrotTheme.colors.white,
        unselectedTextColor: Color = FoxtrotTheme.colors.onSurfaceHighest,
        borderColor: Color = FoxtrotTheme.colors.secondaryContainerLow
    ): CategoriesTabColors {
        // Each argument defaults to a theme color, so callers override only the colors they need.
        // Because the defaults read FoxtrotTheme.colors, this function has to be called from
        // composition, and the result follows the current theme.
        return CategoriesTabColors(
            selectedColor = selectedColor,
            unselectedColor = unselectedColor,
            selectedTextColor = selectedTextColor,
            unselectedTextColor = unselectedTextColor,
            borderColor = borderColor
        )
    }
}
