/*
 * Draws a 20 dp circular radio button: a themed filled circle with a 1 dp primary border, tappable
 * through clickableSingle. When isChecked is true, a 14 dp check icon fades in at the centre, and
 * it fades out when isChecked turns false. The caller owns the selection state; the button only
 * reports taps through onClick.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun FoxRadioButton(
    isChecked: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    // Remembered so that the same interaction source survives recomposition and stays tied to the
    // click handling.
    val interactionSource = remember { MutableInteractionSource() }

    // Clip comes after background and border, so it only clips the centred content. Those two
    // already draw with CircleShape themselves.
    Box(
        modifier = modifier
            .clickableSingle(interactionSource = interactionSource, onClick = onClick)
            .size(20.dp)
            .background(FoxtrotTheme.colors.onBackgroundContainer, shape = CircleShape)
            .border(1.dp, FoxtrotTheme.colors.primary, shape = CircleShape)
            .clip(CircleShape),
        contentAlignment = Alignment.Center
    ) {
        AnimatedVisibility(
            visible = isChecked,
            modifier = Modifier
                .size(14.dp)
                .clip(CircleShape),
            enter = fadeIn(),
            exit = fadeOut(),
            label = "FoxCheckBox AnimatedVisibility"
        ) {
            // Tint Unspecified keeps the vector's own colours instead of the default content
            // colour.
            Icon(
                modifier = Modifier.fillMaxSize(),
                imageVector = ImageVector.vectorResource(R.drawable.ic_check___primary),
                contentDescription = "Selected Icon",
                tint = Color.Unspecified
            )
        }
    }
}
