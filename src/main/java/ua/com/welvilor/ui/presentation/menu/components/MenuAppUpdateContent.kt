/*
 * Shows a tappable yellow banner about an app update, but only after Google Play's update service
 * reports that a newer version is available. The query runs once when the composable enters
 * composition. Its success callback sets a remembered flag, which triggers recomposition. Until
 * then, or if the query never succeeds, nothing is drawn. Taps go to the caller's onClick, which
 * must start the actual update flow.
 */
package ua.com.welvilor.ui.presentation.menu.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import java.util.Locale
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun MenuAppUpdateContent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val context = LocalContext.current

    // Remembered so that recompositions reuse one manager instead of creating a new one each time.
    val appUpdateManager = remember { AppUpdateManagerFactory.create(context) }
    var showUpdate by remember { mutableStateOf(false) }
    // Keyed on Unit, so the query runs once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        // Only success is handled: on failure, or for any other availability value, showUpdate
        // stays false and the banner stays hidden.
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener { appUpdateInfo ->
                showUpdate = appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            }
    }

    if (showUpdate) {
        // Modifier order matters here. The outer 8dp horizontal padding insets the yellow
        // background from the edges, and the click area matches that background. The final 8dp
        // padding lies inside it, around the content.
        Row(
            modifier = modifier
                .fillMaxWidth(1.0f)
                .padding(horizontal = 8.dp)
                .background(
                    color = FoxtrotTheme.colors.yellow,
                    shape = FoxtrotTheme.shape.roundedCorner12dp
                )
                .clickableSingle(remember { MutableInteractionSource() }, null, onClick = onClick)
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Color.Unspecified keeps the drawable's own colours instead of tinting it.
            Icon(
                painter = painterResource(
                    id = R.drawable.ic_fire_red
                ),
                contentDescription = "Fire",
                tint = Color.Unspecified
            )
            
            // A weight with fill = true gives the message all the leftover width, which pushes the
            // link to the row's end.
            Text(
                modifier = Modifier.weight(1.0f, true),
                text = stringResource(R.string.app_updating),
                style = FoxtrotTheme.typography.medium16.copy(
                    color = FoxtrotTheme.colors.black
                )
            )

            // Locale.ROOT keeps the uppercasing independent of the device locale.
            TextDashedUnderline(
                text = stringResource(R.string.to_review).uppercase(Locale.ROOT),
                style = FoxtrotTheme.typography.regular12.copy(
                    color = FoxtrotTheme.colors.primary,
                )
            )
        }
    }
}
