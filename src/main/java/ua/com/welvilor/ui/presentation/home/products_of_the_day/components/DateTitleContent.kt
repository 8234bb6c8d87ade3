/*
 * Shows the product-of-the-day header card, with a title and the current date on the left and a
 * "hurry up" label over an hours, minutes and seconds countdown on the right. DateTitleContent
 * holds three remembered states. A LaunchedEffect keyed on showTimer reloads the timer and date
 * from DateHelper once a second. A lifecycle observer flips showTimer on resume and pause, which
 * stops or restarts that loop. The timer model passes down through ProductOfTheDayTimer to
 * ProductOfTheDayTimerContent, which draws the three countdown cells.
 */
package ua.com.welvilor.ui.presentation.home.products_of_the_day.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.of.the.day.TimerModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.timer.DerivedTimerText
import ua.com.welvilor.ui.theme.components.timer.TimerTimeContent
import ua.com.welvilor.ui.theme.components.timer.checkEnd
import ua.com.welvilor.utils.DateHelper

@Composable
fun DateTitleContent(modifier: Modifier = Modifier) {

    val lifecycleOwner = LocalLifecycleOwner.current
    // Starts as true so the polling loop runs on the first composition, before the lifecycle
    // observer is registered and reports any event.
    val showTimer = remember { mutableStateOf(true) }
    // Starts from TimerModel.Empty until the first loop pass fills it from DateHelper, right after
    // the first composition.
    val timer = remember { mutableStateOf(TimerModel.Empty) }
    // Reads the date at first composition so the card has text before the loop's first pass
    // updates it.
    val date = remember { mutableStateOf(DateHelper.currentDatePOD) }

    // Refreshes the timer and date every second while the screen is resumed
    LaunchedEffect(showTimer.value) {
        // When ON_PAUSE sets showTimer to false, the effect key changes. The running coroutine is
        // cancelled and a new one starts with false, so this condition fails at once and nothing
        // polls until ON_RESUME sets it back to true.
        while (showTimer.value) {
            timer.value = DateHelper.parseEndDatePOD()
            date.value = DateHelper.currentDatePOD
            // The delay is the suspension point where that cancellation actually stops the loop.
            delay(1.seconds)
        }
    }

    // Keyed on lifecycleOwner, so a new owner causes the old observer to be disposed and a fresh
    // one to be added to the new lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> showTimer.value = true
                Lifecycle.Event.ON_PAUSE -> showTimer.value = false
                else -> Unit
            }
        }

        lifecycleOwner.lifecycle.addObserver(observer)

        // Removing the observer on leaving composition stops later lifecycle events from writing
        // to state this composable no longer shows.
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    Row(
        modifier = modifier.background(
            color = FoxtrotTheme.colors.secondaryContainerLow,
            shape = FoxtrotTheme.shape.roundedCorner12dp
        ).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner8dp
            ).padding(horizontal = 8.dp, vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.product_of_the_day).uppercase(),
                style = FoxtrotTheme.typography.medium12
            )

            VerticalSpace(6.dp)

            Text(
                text = date.value,
                style = FoxtrotTheme.typography.bold24
            )
        }

        // Together with the weight space after the right column, this centres that column in the
        // width left over after the date block.
        HorizontalWeightSpace()

        // The fixed 186 by 68 dp size with SpaceBetween keeps the label at the top and the timer
        // at the bottom, whatever width the digits take.
        Column(
            modifier = Modifier.width(186.dp).height(68.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.height(24.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.hurry_up_to_buy).uppercase(),
                    color = FoxtrotTheme.colors.primary,
                    style = FoxtrotTheme.typography.bold16
                )
            }

            ProductOfTheDayTimer(timer.value)
        }

        HorizontalWeightSpace()
    }
}

@Preview(widthDp = 388, heightDp = 82)
@Composable
private fun FoxTimerPreview() {
    FoxtrotTheme {
        DateTitleContent()
    }
}

@Composable
private fun ProductOfTheDayTimer(
    model: TimerModel,
    modifier: Modifier = Modifier
) {
    // Passes the model and modifier straight through without changing them.
    ProductOfTheDayTimerContent(
        model = model,
        modifier = modifier
    )
}

@Composable
private fun ProductOfTheDayTimerContent(
    model: TimerModel,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.Top
    ) {

        // checkEnd(model) is computed again for each cell, and each cell takes one element of the
        // returned Triple (first, second, third) as its isFire flag.
        TimerTimeContent(
            text = model.hoursText,
            isFire = checkEnd(model).first,
            description = pluralStringResource(id = R.plurals.hours_, model.hours)
        )

        DerivedTimerText()

        TimerTimeContent(
            text = model.minutesText,
            isFire = checkEnd(model).second,
            description = pluralStringResource(id = R.plurals.minutes_, model.minutes)
        )

        DerivedTimerText()

        TimerTimeContent(
            text = model.secondsText,
            isFire = checkEnd(model).third,
            description = pluralStringResource(id = R.plurals.seconds_, model.seconds)
        )
    }
}
