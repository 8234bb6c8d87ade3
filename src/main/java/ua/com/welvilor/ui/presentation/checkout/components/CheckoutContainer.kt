/*
 * Renders one checkout section. It shows a header with an icon and an upper-cased title, then
 * either a tappable empty prompt when no value is set or a shadowed card that hands the value to
 * the caller's content lambda. Below that come optional error text and a thick divider.
 * CheckoutContainerDefaults carries the texts and flags that control which parts appear and how
 * they look. Both branches forward taps to the same onClick.
 */
package ua.com.welvilor.ui.presentation.checkout.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalAppTypography
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * The bound T : Any makes content take a non-null value, so a null value can stand for "nothing
 * chosen yet" and selects the empty prompt.
 */
@Composable
fun <T : Any> CheckoutContainer(
    title: String,
    painter: Painter,
    modifier: Modifier = Modifier,
    value: T? = null,
    defaults: CheckoutContainerDefaults = CheckoutContainerDefaults(),
    onClick: () -> Unit,
    content: @Composable (T) -> Unit,
) {
    // The caller's modifier comes first in the chain, so any size or padding it sets applies
    // before the full width and background are added here.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(color = FoxtrotTheme.colors.background),
    ) {
        VerticalSpace(24.dp)

        ContainerHeader(
            title = title,
            painter = painter,
        )

        VerticalSpace()

        // This null check smart-casts value to T, which lets content(value) below be called
        // without a cast.
        if (value == null) {
            EmptyBlock(
                enabled = defaults.enabled,
                emptyText = defaults.emptyText,
                onClick = onClick,
            )
        } else {
            val itemShape = FoxtrotTheme.shape.roundedCorner12dp
            // When isError is false, the border keeps the same modifier chain but has a width of 0
            // dp and is transparent, so only the error state draws an outline.
            val borderSize = if (defaults.isError) 1f else 0f
            val borderColor =
                if (defaults.isError) {
                    FoxtrotTheme.colors.error
                } else {
                    Color.Transparent
                }
            // Modifier order matters here. The 16 dp side inset comes before the shadow, so the
            // shadow sits inside it. The click and its indication cover the whole rounded card,
            // and the 12 dp inner padding comes last so it only spaces the content. Only the empty
            // prompt receives defaults.enabled.
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .shadow(elevation = 5.dp, shape = itemShape)
                        .border(
                            width = borderSize.dp,
                            color = borderColor,
                            shape = itemShape,
                        ).background(
                            color = FoxtrotTheme.colors.onBackgroundContainer,
                            shape = itemShape,
                        ).animateContentSize()
                        .clickableSingle(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = LocalIndication.current,
                            onClick = onClick,
                        ).padding(12.dp),
            ) {
                content(value)
            }
        }

        // The error text appears whenever isError is true, below either the empty prompt or the
        // filled card.
        if (defaults.isError) {
            VerticalSpace()

            Text(
                text = defaults.errorText,
                modifier = Modifier.padding(horizontal = 16.dp),
                color = FoxtrotTheme.colors.primary,
                style = LocalAppTypography.current.regular14,
            )
        }

        VerticalSpace(24.dp)

        // The 4 dp divider closes the section, separating it from the next stacked container.
        HorizontalDivider(thickness = 4.dp, color = FoxtrotTheme.colors.divider)
    }
}

/**
 * Lays out the section title row: a 20 dp icon and a title, 8 dp apart, both vertically centred.
 */
@Composable
private fun ContainerHeader(
    title: String,
    painter: Painter,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            modifier = Modifier.size(20.dp),
            painter = painter,
            contentDescription = "Icon",
            tint = FoxtrotTheme.colors.onSurfaceHighest,
        )
        Text(
            text = title.uppercase(),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.medium16,
        )
    }
}

/**
 * Shows the prompt to choose a value, with an arrow icon at the end of the row.
 */
@Composable
private fun EmptyBlock(
    enabled: Boolean,
    emptyText: String,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(
                    color = FoxtrotTheme.colors.surfaceContainer,
                    shape = FoxtrotTheme.shape.roundedCorner4dp,
                ).clickableSingle(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = LocalIndication.current,
                    enabled = enabled,
                    onClick = onClick,
                ).padding(horizontal = 8.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text gets weight 1f, so it takes all the remaining width and pushes the arrow to the
        // far end.
        Text(
            text = emptyText,
            modifier = Modifier.weight(1f),
            color = if (enabled) FoxtrotTheme.colors.onSurfaceHighest else FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.regular16,
        )
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(R.drawable.ic_arrow_side),
            contentDescription = "Arrow icon",
            tint = if (enabled) FoxtrotTheme.colors.primary else FoxtrotTheme.colors.onSurface,
        )
    }
}
