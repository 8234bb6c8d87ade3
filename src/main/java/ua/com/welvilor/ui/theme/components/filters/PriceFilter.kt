/*
 * Keeps the chosen price range as a float range in local state and feeds it to a RangeSlider with
 * custom thumbs and track. The range is seeded from the model and clamped to the model's price
 * bounds. Each drag updates the local range and the heading text, and reports a rounded integer
 * range to onEvent.
 */
package ua.com.welvilor.ui.theme.components.filters

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlin.math.roundToInt
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * The price filter: the chosen range over the slider that spans the model's prices. Each move of a
 * thumb reports the new range; the filter screens debounce it before asking the server.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PriceFilter(
    priceModel: PriceFilterModel,
    onEvent: (IntRange) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The upper bound is never below minPrice. A model with minPrice 500 and maxPrice 300 gives
    // 500f..500f instead of an empty range, which would make coerceIn throw.
    val bounds = priceModel.minPrice.toFloat()..maxOf(priceModel.minPrice, priceModel.maxPrice).toFloat()
    // Keyed on the model, so a new model resets both thumbs. The seed is clamped: a stored
    // 100..9000 within bounds 200f..5000f starts at 200f..5000f.
    var range by remember(priceModel) {
        mutableStateOf(
            priceModel.range.first.toFloat().coerceIn(bounds)..priceModel.range.last.toFloat().coerceIn(bounds)
        )
    }
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.price_from_to, range.start.roundToInt(), range.endInclusive.roundToInt()),
            style = FoxtrotTheme.typography.medium14,
            color = FoxtrotTheme.colors.surface,
        )
        // onEvent runs on every drag step, not only on release, and gets rounded ends. For
        // example, 199.6f..4999.4f is reported as 200..4999.
        RangeSlider(
            value = range,
            onValueChange = { value ->
                range = value
                onEvent(value.start.roundToInt()..value.endInclusive.roundToInt())
            },
            valueRange = bounds,
            startThumb = { primaryThumbIcon(it) },
            endThumb = { secondaryThumbIcon(it) },
            track = { RangeSliderContent(it) },
        )
    }
}
