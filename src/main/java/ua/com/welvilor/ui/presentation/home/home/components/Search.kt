/*
 * Builds the home search header: a rounded field that opens search when its icon or text is
 * tapped, a mic button for voice search, and a round QR scanner button, followed by spacing and a
 * divider. The field shows a fixed label when there are no tips. Otherwise AnimatedSearchTips
 * types the tips one character at a time, holds each full tip, then moves to the next tip and
 * wraps around. A LaunchedEffect loop advances an AnimatedTextState. LifecycleResumeEffect flips
 * enableTips, which stops that loop on pause and restarts it on resume, keeping the current
 * position.
 */
package ua.com.welvilor.ui.presentation.home.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.drawText
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.delay
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.Constants
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun Search(
    modifier: Modifier = Modifier,
    onClickSearch: () -> Unit,
    onClickQRScanner: () -> Unit,
    tips: List<String>,
    onClickVoiceSearch: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(FoxtrotTheme.colors.background)
            .padding(top = 3.dp)
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The field takes all width not used by the 40dp QR button and the 5dp gap.
            Row(
                modifier = Modifier
                    .height(40.dp)
                    .weight(1f)
                    .shadow(elevation = 5.dp, shape = FoxtrotTheme.shape.roundedCorner12dp)
                    .background(
                        FoxtrotTheme.colors.onBackgroundContainer,
                        FoxtrotTheme.shape.roundedCorner12dp
                    )
                    .padding(start = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon has no ripple because indication is null, and it calls the same handler
                // as the text.
                Icon(
                    painter = painterResource(R.drawable.ic_search),
                    contentDescription = null,
                    modifier = Modifier.clickableSingle(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClickSearch
                    ),
                    tint = FoxtrotTheme.colors.onSurface
                )
                // The Text and the animated tips share this modifier, so either one fills the
                // space between the icon and the mic and opens search when tapped.
                val textModifier = Modifier
                    .weight(1f)
                    .clickableSingle(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = onClickSearch
                    )
                // This check also keeps AnimatedSearchTips from receiving an empty list, which its
                // modulo step relies on.
                if (tips.isEmpty()) {
                    Text(
                        text = stringResource(R.string.search),
                        modifier = textModifier,
                        style = FoxtrotTheme.typography.medium14,
                        color = FoxtrotTheme.colors.onSurface
                    )
                } else {
                    AnimatedSearchTips(modifier = textModifier, list = tips)
                }
                AppButton(
                    state = AppButtonState.IconButton(
                        painter = painterResource(R.drawable.ic_mic),
                        tint = FoxtrotTheme.colors.onSurface
                    ),
                    onClick = onClickVoiceSearch
                )
            }

            // The Box is clipped before it is made clickable, so touches and their feedback stay
            // inside the circle; the inner AppButton calls the same handler.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .shadow(elevation = 5.dp, shape = CircleShape)
                    .background(FoxtrotTheme.colors.onBackgroundContainer, CircleShape)
                    .clip(CircleShape)
                    .clickableSingle(onClick = onClickQRScanner),
                contentAlignment = Alignment.Center
            ) {
                AppButton(
                    state = AppButtonState.IconButton(
                        painter = painterResource(R.drawable.ic_qr_scan),
                        tint = FoxtrotTheme.colors.onSurface
                    ),
                    onClick = onClickQRScanner
                )
            }
        }
        VerticalSpace(10.dp)
        Divider(color = FoxtrotTheme.colors.divider)
    }
}

@Composable
private fun AnimatedSearchTips(
    modifier: Modifier = Modifier,
    list: List<String>,
) {
    // Keying on list resets the animation to the first tip whenever a different list is passed.
    var animatedTextState by remember(list) {
        mutableStateOf(
            value = AnimatedTextState(text = "", wordIndex = 0, charIndex = 0)
        )
    }
    // This is not keyed on list, so a list change does not re-enable tips while the screen is
    // paused.
    var enableTips by remember { mutableStateOf(true) }

    // Runs the typing animation only while the screen is resumed
    LaunchedEffect(enableTips, list) {
        // When enableTips turns false the effect restarts, which cancels any pending delay, and
        // this loop is then skipped.
        while (enableTips) {
            // The indices are read again on each pass, so a restart after resume continues from
            // the last shown character.
            val wordIndex = animatedTextState.wordIndex
            val charIndex = animatedTextState.charIndex

            // The state is reset when list changes, so wordIndex always points into the current
            // list.
            if (charIndex < list[wordIndex].length) {
                // For the tip "TV", the shown text goes "" → "T" → "TV" while charIndex goes 0 → 1
                // → 2. An empty tip goes straight to the else branch.
                val newText = list[wordIndex].substring(0, charIndex + 1)
                animatedTextState = animatedTextState.copy(
                    text = newText,
                    charIndex = charIndex + 1,
                    wordIndex = wordIndex
                )

                // Each keystroke waits a randomly chosen delay from Constants.CHAR_TIPS_DELAY, so
                // the typing pace varies.
                delay(Constants.CHAR_TIPS_DELAY.random())
            } else {
                // The complete tip stays visible for one second before it is cleared.
                delay(1_000)
                // With three tips, index 2 wraps to 0.
                val nextWordIndex = (wordIndex + 1) % list.size
                animatedTextState = animatedTextState.copy(
                    text = "",
                    charIndex = 0,
                    wordIndex = nextWordIndex
                )
            }
        }
    }

    // The effect is added to the composition once; onPauseOrDispose also runs when the composable
    // leaves the composition.
    LifecycleResumeEffect(Unit) {
        enableTips = true
        onPauseOrDispose { enableTips = false }
    }

    val color = FoxtrotTheme.colors.onSurface
    val style = FoxtrotTheme.typography.medium14
    val textMeasurer = rememberTextMeasurer()
    Box(
        modifier = modifier
            .height(40.dp)
            .drawWithCache {
                // The state is read inside the cache block, so each text change measures the text
                // again and redraws without recomposing the Box.
                val textLayoutResult = textMeasurer.measure(animatedTextState.text, style)
                // With a 40dp box of 105px and a text height of 45px, the text's top is drawn at y
                // = 30px.
                onDrawBehind {
                    // Center the text vertically
                    drawText(
                        textLayoutResult = textLayoutResult,
                        color = color,
                        topLeft = Offset(0f, (size.height - textLayoutResult.size.height) / 2)
                    )
                }
            }
    )
}
