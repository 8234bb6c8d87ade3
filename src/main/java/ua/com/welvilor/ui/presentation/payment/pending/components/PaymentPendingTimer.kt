/*
 * Shows a minutes-and-seconds countdown from a TimerModel as two TimerTimeContent cells separated
 * by DerivedTimerText, and each cell is highlighted through its own flag from checkEnd.
 */
package ua.com.welvilor.ui.presentation.payment.pending.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.res.pluralStringResource
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.of.the.day.TimerModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.timer.DerivedTimerText
import ua.com.welvilor.ui.theme.components.timer.TimerTimeContent
import ua.com.welvilor.ui.theme.components.timer.checkEnd

@Composable
fun PaymentPendingTimer(
    model: TimerModel,
    modifier: Modifier = Modifier,
    color: Color = FoxtrotTheme.colors.onBackgroundContainer
) {
    // The row puts 2 dp between its children and aligns them by their top edges, so the values and
    // separator stay level even if the cells differ in height.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // checkEnd() returns a triple whose second flag marks the minutes as run out and third the
        // seconds.
        TimerTimeContent(
            text = model.minutesText,
            isFire = checkEnd(model).second,
            description = pluralStringResource(R.plurals.minutes_, model.minutes),
            color = color,
        )
        DerivedTimerText()
        // The seconds label takes its plural form from model.seconds, as the minutes label does
        // from model.minutes. checkEnd is evaluated again here, once per cell on each
        // recomposition.
        TimerTimeContent(
            text = model.secondsText,
            isFire = checkEnd(model).third,
            description = pluralStringResource(R.plurals.seconds_, model.seconds),
            color = color,
        )
    }
}
