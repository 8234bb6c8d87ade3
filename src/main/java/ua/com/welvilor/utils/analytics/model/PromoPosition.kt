/*
 * Closed set of promo placements, each giving a title string and the screen it belongs to.
 */
package ua.com.welvilor.utils.analytics.model

sealed class PromoPosition(
    val title: String,
    val screen: AnalyticScreen
) {
    /**
     * CategoryMain("Shoes") has the title "Shoes_Main" on the Home screen.
     */
    data class CategoryMain(val category: String) : PromoPosition(
        title = "${category}_Main",
        screen = AnalyticScreen.Home
    )

    /**
     * Action("sale") has the title "action_sale" on the Other screen.
     */
    data class Action(val category: String) : PromoPosition(
        title = "action_$category",
        screen = AnalyticScreen.Other
    )

    data object Main : PromoPosition(
        title = "Main",
        screen = AnalyticScreen.Home
    )

    /**
     * Other is assigned the Home screen, like Main.
     */
    data object Other : PromoPosition(
        title = "Other",
        screen = AnalyticScreen.Home
    )
}
