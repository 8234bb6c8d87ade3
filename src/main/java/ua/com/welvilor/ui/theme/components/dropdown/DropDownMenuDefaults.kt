/*
 * Holds a dropdown menu's text style and corner shape; by default the corners are rounded at 12
 * percent.
 */
package ua.com.welvilor.ui.theme.components.dropdown

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.text.TextStyle

data class DropDownMenuDefaults(
    val textStyle: TextStyle,
    val shape: CornerBasedShape = RoundedCornerShape(12)
)
