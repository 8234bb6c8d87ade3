/*
 * Shows a 40 dp yellow box with an uppercase "time left" label above a value line. While the end
 * timestamp is still ahead, it writes a freshly formatted remaining-time string into local state
 * once a second. The value line shows that string when expired is true and the supplied daysLeft
 * text otherwise.
 */
package ua.com.welvilor.ui.presentation.promo.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import java.util.Date
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

@Composable
fun OfferDateTimer(
    modifier: Modifier = Modifier,
    timeMillis: Long,
    expired: Boolean,
    daysLeft: StringWrapper
) {
    // Starts empty, so the value line is blank until the first tick. It also stays blank if
    // timeMillis has already passed when the effect starts.
    val remainingTime = remember { mutableStateOf("") }
    // Refresh the countdown once a second until the end time has passed
    LaunchedEffect(Unit) {
        while (true) {
            val date = Date().time
            // Both values are epoch milliseconds and the loop exits only once the end is strictly
            // past. With an end 3000 ms ahead it writes roughly four updates, at about 0, 1000,
            // 2000 and 3000 ms, then breaks. The last string written stays on screen.
            if (timeMillis < date) {
                break
            }
            remainingTime.value = DateHelper.parseExpiredTimeByMillis(timeMillis)
            delay(1000)
        }
    }
    Column(
        modifier
            .height(40.dp)
            .background(
                color = FoxtrotTheme.colors.yellow,
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .padding(8.dp, 4.dp),
        verticalArrangement = Arrangement.SpaceEvenly
    ) {
        Text(
            text = stringResource(id = R.string.time_left).uppercase(),
            color = FoxtrotTheme.colors.black,
            style = FoxtrotTheme.typography.medium10
        )
        Text(
            text = if (expired) remainingTime.value else daysLeft.getText(),
            color = FoxtrotTheme.colors.black,
            style = FoxtrotTheme.typography.bold18
        )
    }
}
