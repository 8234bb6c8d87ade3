/*
 * Renders one social-network row of the edit-profile screen: an icon tile, the network's label,
 * and a trailing control chosen from the read-only flag and the link state. A weighted spacer
 * pushes that control to the end of the row. Editable rows show a delete icon when linked or a
 * link action when not, and these fire onClickDelete or onClickLinked. Read-only rows show a small
 * progress indicator instead, whatever the link state.
 */
package ua.com.welvilor.ui.presentation.menu.customer.edit_profile.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.network.model.customer.social.SocialNetwork
import ua.com.welvilor.domain.model.ui.user.editprofile.EditProfileScreenCardModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressIndicator
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

@Composable
fun SocialNetworkCard(
    modifier: Modifier = Modifier,
    model: EditProfileScreenCardModel.SocialNetworkCardModel,
    isReadOnly: Boolean,
    onClickDelete: () -> Unit,
    onClickLinked: () -> Unit,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 40dp tile paints its own rounded background, so clipping to the same shape mainly
        // bounds the 20dp icon, which Crop scales to fill its square while cutting any overflow.
        Box(
            modifier = Modifier
                .size(size = 40.dp)
                .background(
                    color = FoxtrotTheme.colors.onSurfaceContainer,
                    shape = FoxtrotTheme.shape.roundedCorner8dp
                )
                .clip(FoxtrotTheme.shape.roundedCorner8dp),
            contentAlignment = Alignment.Center
        ) {
            Image(
                modifier = Modifier.size(size = 20.dp),
                painter = painterResource(id = model.icon),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
        }
        HorizontalSpace(width = 16.dp)
        Text(
            text = model.label.getText(),
            style = FoxtrotTheme.typography.regular16.copy(
                color = FoxtrotTheme.colors.onSurface
            )
        )
        // Takes whatever width the tile, label and trailing control leave, which keeps the control
        // flush with the end of the row.
        HorizontalWeightSpace()
        // Branches are checked in order, and read-only makes both editable branches fail, so for
        // example isReadOnly=true with isLinked=false still falls through to the indicator.
        when {
            // Each clickable branch remembers its own interaction source, so switching branches
            // drops the old one and creates a new one.
            !isReadOnly && model.isLinked ->
                Icon(
                    modifier = Modifier
                        .size(size = 20.dp)
                        .clickableSingle(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onClickDelete
                        ),
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = null,
                    tint = FoxtrotTheme.colors.onSurface
                )

            // The action shows the uppercased R.string.linked text and stays clickable for every
            // network type; only its color depends on the type.
            !isReadOnly && !model.isLinked -> Text(
                text = stringResource(id = R.string.linked).uppercase(),
                modifier = Modifier.clickableSingle(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClickLinked
                ),
                style = FoxtrotTheme.typography.regular16.copy(
                    color = if (model.type != SocialNetwork.APPLE) {
                        FoxtrotTheme.colors.primary
                    } else {
                        // Apple rows use the surface color at 30% alpha instead of primary.
                        FoxtrotTheme.colors.surface.copy(alpha = 0.3f)
                    }
                )
            )

            else -> FoxProgressIndicator(
                modifier = Modifier.size(size = 18.dp),
                strokeWidth = 3.dp
            )
        }
    }
}
