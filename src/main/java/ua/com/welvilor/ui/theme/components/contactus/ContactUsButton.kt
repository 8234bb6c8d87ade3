/*
 * Draws a rounded contact-us card: a circular headset image beside a title line and a description
 * line, with the whole row clickable. Both texts come from a remote-config JSON string that an
 * injected mapper parses. When the mapper gives no contactUs entry, they fall back to bundled
 * string resources. On tablets the horizontal padding widens, and enabled decides only whether an
 * outline border is drawn.
 */
package ua.com.welvilor.ui.theme.components.contactus

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.koin.compose.koinInject
import ua.com.welvilor.R
import ua.com.welvilor.domain.mapper.JsonTextsOfAppMapper
import ua.com.welvilor.domain.model.ui.profile.loyalty.TextRemoteConfig
import ua.com.welvilor.domain.model.ui.profile.loyalty.TextsOfApp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.LocalIsTablet
import ua.com.welvilor.utils.extension.safeGetString

@Composable
fun ContactUsButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val isTablet = LocalIsTablet.current
    val jsonTextsOfAppMapper: JsonTextsOfAppMapper = koinInject()
    val remoteConfig: FirebaseRemoteConfig = koinInject()

    // Nothing is remembered here, so the config is re-read and re-mapped on each recomposition;
    // the result may be null.
    val textApp: TextsOfApp? =
        jsonTextsOfAppMapper
            .invoke(remoteConfig.safeGetString("textsOfApp"))

    // Uses bundled strings when either the whole texts object or its contactUs entry is null.
    val contactUsConfig =
        textApp?.contactUs
            ?: TextRemoteConfig(
                title = stringResource(id = R.string.contact_us),
                description = stringResource(id = R.string.contact_us_working_hours),
            )

    // When enabled is false, an empty Modifier leaves the chain below unchanged.
    val borderModifier =
        when (enabled) {
            true -> Modifier.border(
                width = 1.dp,
                color = FoxtrotTheme.colors.onBackground,
                shape = FoxtrotTheme.shape.roundedCorner12dp,
            )

            else -> Modifier
        }

    // Order matters here: clipping comes first, so the ripple and the background stay inside the
    // 12dp corners. The border sits on top of the background. Padding comes last, so it insets the
    // content but stays part of the clickable area. That inset is 64dp per side on tablets, 8dp
    // otherwise.
    Row(
        modifier =
        FoxtrotTheme.cardStyle(modifier)
            .clickable(onClick = onClick)
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner12dp,
            ).then(borderModifier)
            .padding(
                horizontal = if (isTablet) 64.dp else 8.dp,
                vertical = 8.dp,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The circle background fills all 48dp before the 2dp padding. The image is then clipped
        // to a 44dp circle, leaving a 2dp coloured ring around it.
        Image(
            painter = painterResource(id = R.drawable.img_fox_with_headset),
            contentDescription = null,
            modifier =
            Modifier
                .size(48.dp)
                .background(
                    color = FoxtrotTheme.colors.secondaryContainerLow,
                    shape = CircleShape,
                ).padding(2.dp)
                .clip(CircleShape),
        )
        Spacer(modifier = Modifier.width(4.dp))

        Column {
            Text(
                text = contactUsConfig.title,
                style = FoxtrotTheme.typography.medium12,
                color = FoxtrotTheme.colors.surface,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = contactUsConfig.description,
                style = FoxtrotTheme.typography.regular12,
                color = FoxtrotTheme.colors.surface,
            )
        }
    }
}

/** A card's outer shape: the content and the click ripple are clipped to the 12dp corners. */
@Composable
private fun FoxtrotTheme.cardStyle(modifier: Modifier): Modifier =
    modifier.clip(shape.roundedCorner12dp)
