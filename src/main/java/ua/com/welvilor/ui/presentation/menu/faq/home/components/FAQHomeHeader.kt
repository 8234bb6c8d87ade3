/*
 * Draws the FAQ home top bar: a back button, the logo with a caption, a small picture and a search
 * field, all over a gradient that reaches up behind the status bar. FAQHomeHeader only lays these
 * pieces out and forwards its three callbacks, and each private composable draws one piece.
 * Showing and hiding are animated together with a fade plus a vertical expand or shrink, driven by
 * visible. FAQHomeHeaderContent is a separate, simpler header for lazy lists that puts one back
 * button into a sticky header.
 */
package ua.com.welvilor.ui.presentation.menu.faq.home.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun FAQHomeHeader(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onClickBack: () -> Unit,
    onSearchClick: () -> Unit,
    onVoiceSearchClick: () -> Unit
) {
    // When visible turns false, the whole block collapses to zero height, gradient included.
    // Content below moves up instead of leaving a gap.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically()
    ) {
        Column(
            modifier = Modifier
                .gradientTopBar()
        ) {
            // The left part takes all the width the picture does not need. The picture is aligned
            // to the bottom of the row, so it sits directly on top of the search field.
            Row {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(onClick = onClickBack, modifier = Modifier.padding(vertical = 4.dp)) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_arrow_back),
                            contentDescription = null
                        )
                    }
                    HeaderLogo()
                }
                FoxImage(modifier = Modifier.align(Alignment.Bottom))
            }
            SearchButton(
                onClick = onSearchClick,
                onVoiceClick = onVoiceSearchClick
            )
        }
    }
}

@Composable
private fun FoxImage(
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The 4dp top padding lies outside a 64dp box, while the 26dp end
    // padding lies inside it. The image is therefore drawn in a 38dp by 64dp area, scaled to full
    // height and anchored at the bottom centre.
    Image(
        painter = painterResource(id = R.drawable.fox_with_magnifier_small),
        contentDescription = null,
        modifier = modifier
            .padding(top = 4.dp)
            .size(64.dp)
            .padding(end = 26.dp),
        alignment = Alignment.BottomCenter,
        contentScale = ContentScale.FillHeight
    )
}

@Composable
private fun HeaderLogo(
    modifier: Modifier = Modifier
) {
    Column(modifier) {
        // The logo is a 24dp square with the help center caption below it, set in the theme's bold
        // 14 style.
        Image(
            painter = painterResource(id = R.drawable.img_foxtrot_logo),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        val text = stringResource(R.string.help_center)
        Text(
            text = text,
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.bold14
        )
    }
}

@Composable
private fun SearchButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onVoiceClick: () -> Unit
) {
    // Because fillMaxWidth already forces the width, size(40.dp) can only fix the height. The
    // field is 40dp tall and as wide as the header minus 16dp on each side.
    Row(
        modifier = modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp)
            .size(40.dp)
            .shadow(
                4.dp,
                FoxtrotTheme.shape.roundedCorner12dp
            )
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .clickableSingle(remember { MutableInteractionSource() }, null, onClick = onClick)
            .padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_search),
            contentDescription = null,
            tint = FoxtrotTheme.colors.onSurface
        )

        // The microphone button passes its taps to onVoiceClick rather than the row's callback.
        // SpaceBetween pushes it to the right end, opposite the search icon.
        AppButton(
            state = AppButtonState.IconButton(
                painter = painterResource(id = R.drawable.ic_mic),
                tint = FoxtrotTheme.colors.onSurface
            ),
            onClick = onVoiceClick
        )
    }
}

@Composable
private fun Modifier.gradientTopBar(): Modifier {
    val filled = this.fillMaxWidth(1f)
    val colorStart = FoxtrotTheme.colors.onErrorContainer
    val colorEnd = Color.Transparent
    // The gradient starts below the status bar, whose area is then padded out
    val statusBarHeight = WindowInsets.statusBars.getTop(LocalDensity.current)

    // The background is drawn before statusBarsPadding, so it also covers the status bar area.
    // With startY at the status bar height, the first colour stays solid above that line and fades
    // to transparent below it.
    return filled
        .background(
            Brush.verticalGradient(
                listOf(
                    colorStart,
                    colorEnd
                ),
                startY = statusBarHeight.toFloat()
            )
        )
        .statusBarsPadding()
}

fun LazyListScope.FAQHomeHeaderContent(
    onBackPressed: () -> Unit,
) {
    // Stays pinned at the top while the list scrolls. Unlike the back icon in FAQHomeHeader, this
    // icon has a content description.
    stickyHeader {
        IconButton(onClick = onBackPressed) {
            Icon(
                painter = painterResource(R.drawable.ic_back_arrow),
                contentDescription = stringResource(R.string.navigate_back),
                tint = FoxtrotTheme.colors.onSurface,
            )
        }
    }
}
