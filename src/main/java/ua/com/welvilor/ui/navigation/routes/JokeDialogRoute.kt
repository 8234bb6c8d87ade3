/*
 * A serializable route carrying one joke's UI data, typed as both AppRoute and BottomSheet.
 */
package ua.com.welvilor.ui.navigation.routes

import kotlinx.serialization.Serializable
import ua.com.welvilor.domain.model.ui.catalog.JokeUiDto
import ua.com.welvilor.navigation.core.contracts.BottomSheet
import ua.com.welvilor.utils.compose.StringWrapper

@Serializable
data class JokeDialogRoute(val jokeUiDto: JokeUiDto) : AppRoute, BottomSheet {
    override val screenClass: String get() = "JokeDialog"
    /**
     * Null here, so this route supplies no display title.
     */
    override val screenName: StringWrapper? get() = null
}
