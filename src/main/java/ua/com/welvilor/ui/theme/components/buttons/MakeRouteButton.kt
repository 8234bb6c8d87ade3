/*
 * Renders a bordered, primary-colored route button that hands the given coordinates to another app
 * through a view intent.
 */
package ua.com.welvilor.ui.theme.components.buttons

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.google.android.gms.maps.model.LatLng
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.LocationUtils

@Composable
fun MakeRouteButton(
    coordinates: LatLng,
    modifier: Modifier = Modifier,
    background: Color = FoxtrotTheme.colors.background,
    context: Context = LocalContext.current,
) {
    // A click builds an ACTION_VIEW intent whose data is the URI LocationUtils.getGoogleMapsUri
    // derives from coordinates, then starts it from context, which defaults to the composition's
    // LocalContext. The background parameter changes only the fill, while text and border stay
    // primary.
    AppButton(
        modifier = modifier,
        state = AppButtonState.Bordered(
            text = stringResource(R.string.make_route),
            textStyle = FoxtrotTheme.typography.medium14.copy(
                color = FoxtrotTheme.colors.primary,
            ),
            borderColor = FoxtrotTheme.colors.primary,
            backgroundColor = background,
        ),
        onClick = {
            val intent = Intent(
                Intent.ACTION_VIEW,
                LocationUtils.getGoogleMapsUri(coordinates),
            )
            context.startActivity(intent)
        },
    )
}
