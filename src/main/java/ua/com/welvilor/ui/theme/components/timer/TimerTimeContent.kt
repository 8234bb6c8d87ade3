/*
 * Builds one unit of a countdown: either a fire image or two digit boxes, with a description label
 * below. checkEnd turns a TimerModel into three cumulative flags: hours over, hours and minutes
 * over, and all time over. With hours 0, minutes 5 and seconds 0 it gives (true, false, false).
 * Negative values count as over because each test uses <=.
 */
package ua.com.welvilor.ui.theme.components.timer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.of.the.day.TimerModel
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun TimerTimeContent(
    modifier: Modifier = Modifier,
    text: String,
    isFire: Boolean,
    description: String,
    color: Color = FoxtrotTheme.colors.onBackgroundContainer
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // When isFire is set, no digits are shown. The caller's modifier goes on whichever top
        // element is drawn, not on the Column.
        if (isFire) {
            Box(
                modifier = modifier.size(width = 50.dp, height = 24.dp),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    modifier = Modifier.size(24.dp),
                    painter = painterResource(id = R.drawable.img_fire_time),
                    contentDescription = "Fire time",
                    contentScale = ContentScale.Crop
                )
            }
        } else {
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                // Only the first and last characters are shown, so text is meant to hold exactly
                // two digits. "07" gives 0 and 7, "7" shows 7 twice, "123" drops the 2, and an
                // empty string throws NoSuchElementException.
                TextedBox(
                    text = text.first().toString(),
                    color = color
                )

                TextedBox(
                    text = text.last().toString(),
                    color = color
                )
            }
        }

        // A fixed 16 dp height with bottom alignment keeps every unit's label at the same height,
        // whichever top element is shown.
        Box(
            modifier = Modifier.height(16.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            Text(text = description, style = FoxtrotTheme.typography.medium12)
        }
    }
}

/**
 * Whether the hours, the hours and minutes, and the whole time have run out.
 */
fun checkEnd(model: TimerModel) =
    Triple(
        model.hours <= 0,
        model.hours <= 0 && model.minutes <= 0,
        model.hours <= 0 && model.minutes <= 0 && model.seconds <= 0
    )
