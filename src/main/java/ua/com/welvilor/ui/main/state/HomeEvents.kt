/*
 * Nests ShowSnackbar, a message wrapper with an icon int, inside HomeEvents.
 */
package ua.com.welvilor.ui.main.state

import ua.com.welvilor.utils.compose.StringWrapper

sealed class HomeEvents {

    data class ShowSnackbar(val message: StringWrapper, val icon: Int)
}
