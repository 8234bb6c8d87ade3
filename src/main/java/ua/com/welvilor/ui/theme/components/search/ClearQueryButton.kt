/*
 * Shows a small close-circle image that fades in and out as visible changes and calls onClick when
 * tapped. It keeps no state of its own, so the caller decides when it appears.
 */
package ua.com.welvilor.ui.theme.components.search

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.components.buttons.bounceClick

@Composable
fun ClearQueryButton(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onClick: () -> Unit,
) {
    // The 20dp size is set on the animated wrapper, so the image that fills it keeps that size
    // while it fades.
    AnimatedVisibility(
        modifier = modifier.size(20.dp),
        visible = visible,
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Image(
            modifier = Modifier.fillMaxSize().bounceClick(onClick = onClick),
            painter = painterResource(id = R.drawable.ic_close_circle),
            contentDescription = stringResource(id = R.string.delete)
        )
    }
}
