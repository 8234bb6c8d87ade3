/*
 * Supplies the parts of a Material3 range slider drawn in theme colors, plus a price filter model.
 * RangeSliderContent draws the track. The two thumb functions draw the same custom drawable tinted
 * primary and do not read the state they receive. PriceFilterModel carries the minimum and maximum
 * price and a range.
 */
package ua.com.welvilor.ui.theme.components.filters

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("ComposableNaming")
@Composable
internal fun RangeSliderContent(state: RangeSliderState) {
    // Track padded 2dp on each side, with the active span in primary and the rest in the divider
    // color.
    SliderDefaults.Track(
        rangeSliderState = state,
        modifier = Modifier.padding(2.dp),
        colors = SliderDefaults.colors().copy(
            activeTrackColor = FoxtrotTheme.colors.primary,
            inactiveTrackColor = FoxtrotTheme.colors.divider,
        )
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("ComposableNaming")
@Composable
internal fun primaryThumbIcon(state: RangeSliderState) {
    Icon(
        painter = painterResource(R.drawable.custom_thumb),
        contentDescription = null,
        tint = FoxtrotTheme.colors.primary
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@SuppressLint("ComposableNaming")
@Composable
internal fun secondaryThumbIcon(state: RangeSliderState) {
    Icon(
        painter = painterResource(R.drawable.custom_thumb),
        contentDescription = null,
        tint = FoxtrotTheme.colors.primary
    )
}

/**
 * Модель фильтра по цене.
 *
 * minPrice - минимальная цена
 * maxPrice - максимальная цена
 * range - диапазон цен
 * */
data class PriceFilterModel(val minPrice: Int, val maxPrice: Int, val range: IntRange = 0..Int.MAX_VALUE) {

    companion object {
        /**
         * Spans 0 to Int.MAX_VALUE, and the default range covers the same span, so no price is
         * excluded.
         */
        val Empty = PriceFilterModel(0, Int.MAX_VALUE)
    }
}
