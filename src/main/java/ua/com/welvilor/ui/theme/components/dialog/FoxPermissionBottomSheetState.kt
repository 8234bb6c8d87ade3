/*
 * Holds the text, image and labels that FoxPermissionBottomSheet draws; an empty
 * textedButtonLabel, the default, hides the second button.
 */
package ua.com.welvilor.ui.theme.components.dialog

import androidx.compose.ui.graphics.painter.Painter

data class FoxPermissionBottomSheetState(
    val title: String,
    val description: String,
    val image: Painter,
    val buttonLabel: String,
    val textedButtonLabel: String = "",
) {
    val hasTextedButton: Boolean
        get() = textedButtonLabel.isNotEmpty()
}
