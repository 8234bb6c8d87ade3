package ua.com.welvilor.ui.navigation.results

import ua.com.welvilor.navigation.core.contracts.NavigationResult

/**
 * Results for brand selection.
 */
sealed interface BrandSelectionResult : NavigationResult {
    /**
     * User successfully selected a brand.
     *
     * @property brand Selected brand name
     */
    data class Success(val brand: String) : BrandSelectionResult
}
