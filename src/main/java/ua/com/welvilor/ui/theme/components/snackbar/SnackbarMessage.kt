/*
 * Holds one snackbar request: its text, an optional action label and image, the display duration
 * and the type; only the message has no default.
 */
package ua.com.welvilor.ui.theme.components.snackbar

import androidx.compose.material3.SnackbarDuration
import ua.com.welvilor.utils.compose.StringWrapper

data class SnackbarMessage(
    val message: StringWrapper,
    val actionLabel: String? = null,
    val duration: SnackbarDuration = SnackbarDuration.Short,
    val type: SnackbarType = SnackbarType.Hide,
    val imageUrl: String? = null,
)
