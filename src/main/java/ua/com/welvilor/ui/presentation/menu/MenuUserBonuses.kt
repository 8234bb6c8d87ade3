/*
 * Draws a rounded, shadowed card with two equal-width gradient tiles, cashback on the left and
 * bonuses on the right. Each tile shows an icon, a title, an arrow badge and an optional orange
 * amount taken from the nullable MenuUserDto. Taps go straight to the caller's callbacks, so the
 * card keeps no state of its own. LocalIsTablet gives larger heights, icons and gaps on tablets.
 */
package ua.com.welvilor.ui.presentation.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.models.MenuUserDto
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.animatedVisibility
import ua.com.welvilor.utils.compose.getText

/**
 * All arguments have defaults: a null dto passes null text to both tiles, and the default click
 * lambdas do nothing.
 */
@Composable
fun MenuUserBonuses(
    modifier: Modifier = Modifier,
    dto: MenuUserDto? = null,
    onBonusesClick: () -> Unit = {},
    onCashbackClick: () -> Unit = {}
) {
    // Modifier order matters here. The outer horizontal padding insets the card from its parent,
    // and shadow and background share the 12dp shape so the shadow follows the rounded corners.
    // The last 8dp padding sits inside the card. Height is 112dp on tablets and 80dp otherwise.
    Row(
        modifier = modifier
            .height(height = if (LocalIsTablet.current) 112.dp else 80.dp)
            .fillMaxWidth()
            .padding(horizontal = 8.dp)
            .shadow(
                elevation = 6.dp,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Both tiles take weight 1f, so they split what remains after padding and the gap. On a
        // 360dp row that is 16dp outer padding, 16dp inner padding and an 8dp gap: (360 - 16 - 16
        // - 8) / 2 = 160dp each.
        MenuBonusButton(
            modifier = Modifier.weight(1f),
            wrapper = dto?.cashbackText,
            nameRes = R.string.cashback,
            iconRes = R.drawable.img_cashback,
            gradient = FoxtrotTheme.colors.cashbackCardGradient,
            onClick = onCashbackClick
        )
        // Mirrors the cashback tile, differing only in text source, resources, gradient and
        // callback.
        MenuBonusButton(
            modifier = Modifier.weight(1f),
            wrapper = dto?.bonusesText,
            nameRes = R.string.bonuses,
            iconRes = R.drawable.img_bonuses,
            gradient = FoxtrotTheme.colors.promoBonusCardGradient,
            onClick = onBonusesClick
        )
    }
}

/**
 * Builds one tile; wrapper is the optional amount line and the only argument that may be null.
 */
@Composable
private fun MenuBonusButton(
    modifier: Modifier = Modifier,
    wrapper: StringWrapper? = null,
    @StringRes nameRes: Int,
    @DrawableRes iconRes: Int,
    gradient: List<Color>,
    onClick: () -> Unit
) {
    val isTablet = LocalIsTablet.current
    // The gradient runs from the top-left origin to the pixel point (100, 300), and past it the
    // edge colour is held. clickable sits before the inner padding, so the padded edge also takes
    // taps.
    Row(
        modifier = modifier
            .fillMaxSize()
            .background(
                brush = Brush.linearGradient(
                    colors = gradient,
                    end = Offset(100f, 300f)
                ),
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .clickable(onClick = onClick)
            .padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is 64dp on tablets and 54dp otherwise, followed by a 16dp or 8dp gap.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = "Bonuses",
            modifier = Modifier.size(size = if (isTablet) 64.dp else 54.dp)
        )
        HorizontalSpace(width = if (isTablet) 16.dp else 8.dp)
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = nameRes),
                    style = FoxtrotTheme.typography.medium16
                )
                HorizontalWeightSpace()
                Box(
                    modifier = Modifier
                        .size(size = 16.dp)
                        .background(
                            color = FoxtrotTheme.colors.onBackgroundContainer,
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        modifier = Modifier.size(size = 12.dp),
                        painter = painterResource(R.drawable.ic_arrow_side),
                        contentDescription = "Arrow side",
                        tint = FoxtrotTheme.colors.primary
                    )
                }
            }
            // The lambda receives the value as a non-null StringWrapper. It runs with an
            // AnimatedVisibilityScope receiver, which quantityTextContent requires.
            animatedVisibility(wrapper) {
                quantityTextContent(it)
            }
        }
    }
}

/**
 * Being an extension on AnimatedVisibilityScope, it can only be called inside such a scope; it
 * puts a 4dp gap above the orange amount text.
 */
@Composable
private fun AnimatedVisibilityScope.quantityTextContent(
    quantityText: StringWrapper,
) {
    VerticalSpace(4.dp)
    Text(
        text = quantityText.getText(),
        style = FoxtrotTheme.typography.medium16,
        color = FoxtrotTheme.colors.orange
    )
}
