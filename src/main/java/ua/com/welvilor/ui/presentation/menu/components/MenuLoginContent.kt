/*
 * Shows the menu's account banner, which has one of two layouts chosen by whether a user dto is
 * passed. With no dto it shows a sign-in prompt: an image, an info text and a sign-in button. With
 * a dto it shows the user's gender image, full name, an edit-profile hint and a side arrow. The
 * same onClick serves both the button in the guest layout and the whole row in the signed-in
 * layout. The row is taller on tablets, as read from LocalIsTablet.
 */
package ua.com.welvilor.ui.presentation.menu.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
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
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState

@Composable
fun MenuLoginContent(
    modifier: Modifier = Modifier,
    dto: MenuUserDto? = null,
    onClick: () -> Unit = {},
) {
    val isTablet = LocalIsTablet.current
    // The color is animated rather than switched, so when dto changes between null and non-null
    // the background fades between the two theme colors instead of jumping.
    val backgroundColor by animateColorAsState(
        if (dto == null) FoxtrotTheme.colors.onErrorContainer
        else FoxtrotTheme.colors.secondaryContainerLow
    )
    // Shadow is applied before background, so the shadow is drawn under the colored area. The
    // height is 98 dp on tablets and 76 dp otherwise.
    Row(
        modifier = modifier
            .height(if (isTablet) 98.dp else 76.dp)
            .fillMaxWidth()
            .shadow(6.dp)
            .background(backgroundColor)
            .clickable(
                enabled = dto != null,
                onClick = onClick
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (dto == null) {
            // This image is decorative, with a null content description, and has a fixed 29 by 67
            // dp size so it sits inside the 76 dp phone height.
            Image(
                modifier = Modifier.size(width = 29.dp, height = 67.dp),
                painter = painterResource(R.drawable.img_fox_ears),
                contentDescription = null,
            )
            HorizontalSpace(3.dp)
            // The weights 0.4 and 0.6 split whatever width is left after the fixed image and
            // spacers. For example, 300 dp left over gives 120 dp to the text and 180 dp to the
            // button.
            Text(
                modifier = Modifier.weight(0.4f),
                text = stringResource(R.string.auth_info),
                style = FoxtrotTheme.typography.regular12,
            )
            HorizontalSpace()
            AppButton(
                modifier = Modifier.weight(0.6f),
                state = AppButtonState.Default(
                    text = stringResource(R.string.sign_in_sign_up),
                    textStyle = FoxtrotTheme.typography.medium16.copy(color = FoxtrotTheme.colors.white)
                ),
                onClick = onClick
            )
            HorizontalSpace(16.dp)
        } else {
            // The signed-in layout mirrors the 16 dp end spacing with a 16 dp start spacing,
            // because there is no edge image here.
            HorizontalSpace(16.dp)
            Image(
                modifier = Modifier.size(72.dp),
                painter = painterResource(dto.genderIconRes),
                contentDescription = "User gender image"
            )
            HorizontalSpace()
            Column {
                Text(
                    text = dto.fullName,
                    style = FoxtrotTheme.typography.medium20,
                )
                VerticalSpace(4.dp)
                Text(
                    text = stringResource(R.string.edit_profile),
                    color = FoxtrotTheme.colors.onSurface,
                    style = FoxtrotTheme.typography.regular12,
                )
            }
            HorizontalWeightSpace()
            // The arrow only hints that the row is tappable. Taps are handled by the row's
            // clickable, which is enabled in this branch.
            Icon(
                modifier = Modifier.size(16.dp),
                painter = painterResource(R.drawable.ic_arrow_side),
                contentDescription = "Arrow side",
                tint = FoxtrotTheme.colors.surface
            )
            HorizontalSpace(16.dp)
        }
    }
}
