/*
 * Renders one theme option as a selectable card. It marks itself selected when its type equals
 * selectedThemeType, animates the title colour on that change, and passes selection and clicks to
 * SelectableSettingCard. Card, icon and text sizes follow the tablet or phone layout.
 */
package ua.com.welvilor.ui.presentation.menu.settings.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.ThemeType
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet

@Composable
fun ThemeTypeCard(
    type: ThemeType,
    modifier: Modifier = Modifier,
    selectedThemeType: ThemeType,
    onClick: () -> Unit
) {
    val isTablet = LocalIsTablet.current
    // Selection is derived by comparing types rather than stored, so the cards update whenever the
    // caller changes selectedThemeType.
    val isSelected = type == selectedThemeType
    // The colour is animated instead of switched, so the title fades between primary and onSurface
    // when selection moves; the timing comes from SelectableSettingCardDefaults.
    val cardColor = animateColorAsState(
        targetValue = when (isSelected) {
            true -> FoxtrotTheme.colors.primary
            false -> FoxtrotTheme.colors.onSurface
        },
        animationSpec = SelectableSettingCardDefaults.colorAnimationSpec
    )

    SelectableSettingCard(
        isSelected = isSelected,
        onClick = onClick,
        modifier = modifier.size(
            width = if (isTablet) 120.dp else 88.dp,
            height = if (isTablet) 172.dp else 140.dp
        ),
        content = {
            Image(
                painter = painterResource(type.iconRes),
                contentDescription = "Theme image",
                modifier = Modifier.size(if (isTablet) 64.dp else 42.dp)
            )
            Text(
                text = stringResource(type.titleRes).uppercase(),
                color = cardColor.value,
                textAlign = TextAlign.Center,
                style = FoxtrotTheme.typography.medium16
            )
        }
    )
}
