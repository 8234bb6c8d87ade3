/*
 * Builds a search-results header screen. It stacks a back-arrow top bar, a line echoing the search
 * query, a tappable category-filter row and a sort/filter toolbar from top to bottom.
 * SearchCategoryScreen takes the query text and the full-price switch value from a
 * SearchCategoryState and passes them down as plain parameters, so the private composables hold no
 * state of their own. User actions leave each child through lambda parameters that the caller
 * supplies.
 */
package ua.com.welvilor.ui.main.search.searchcategory

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import java.util.Locale

import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun SearchCategoryScreen() {
    // The state object supplies query and sortByFullPrice, which are read here and handed to the
    // children below.
    val state = SearchCategoryState()

    // Children are laid out top to bottom in call order, with spacers of 4dp, 8dp and 8dp between
    // them.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        FoxTopAppBar {}
        Spacer(modifier = Modifier.height(4.dp))
        YourQuery(state.query)
        Spacer(modifier = Modifier.height(8.dp))
        FilterByCategory(onClick = {})
        Spacer(modifier = Modifier.height(8.dp))
        SearchCategorySort(sortByFullPrice = state.sortByFullPrice, onSortChange = {})
    }
}

/**
 * A full-width white row with a centered icon and label that reports a tap through onClick.
 */
@Composable
private fun FilterByCategory(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Because clickable comes after padding in the chain, the touch target is the area inside the
    // 12dp vertical padding, while the white background also covers the padding. A null indication
    // means no ripple is drawn on tap.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = FoxtrotTheme.colors.white)
            .padding(vertical = 12.dp)
            .clickable(
                interactionSource = MutableInteractionSource(),
                indication = null,
                onClick = onClick
            ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative, so contentDescription is null and screen readers announce only
        // the text.
        Icon(
            painter = painterResource(R.drawable.ic_menu_catalog),
            contentDescription = null,
            modifier = Modifier
        )
        Spacer(modifier = Modifier.width(5.dp))
        Text(
            text = stringResource(R.string.filters_by_category)
        )
    }
}

@Composable
private fun YourQuery(
    query: String
) {
    Row(
        Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Uppercasing with Locale.ROOT gives the same result whatever the device locale's casing
        // rules are.
        Text(
            text = stringResource(R.string.found_by_query).uppercase(Locale.ROOT),
            color = FoxtrotTheme.colors.black,
            style = FoxtrotTheme.typography.medium16
        )
        // The query is wrapped in literal double quotes, so an empty query still shows as a pair
        // of quotes.
        Text(
            text = "\"$query\"",
            color = FoxtrotTheme.colors.purple,
            style = FoxtrotTheme.typography.medium16
        )
    }

}

/**
 * A top bar with an empty title and a back arrow whose tap calls navigationIconClick.
 * statusBarsPadding moves it below the system status bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FoxTopAppBar(
    navigationIconClick: () -> Unit,
) {
    TopAppBar(
        title = { Text("") },
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding(),
        navigationIcon = {
            IconButton(onClick = navigationIconClick) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
    )
}

/**
 * A toolbar row of four equal slots, split by spacer boxes: a full-price switch, a popularity sort
 * label, a filter icon and a list icon. The switch shows sortByFullPrice and forwards each toggle
 * to onSortChange.
 */
@Composable
private fun SearchCategorySort(
    modifier: Modifier = Modifier,
    sortByFullPrice: Boolean,
    onSortChange: (Boolean) -> Unit
) {
    // The two inner rows and the two icons each have weight 1f, so the width left after the three
    // 33dp dividers is split into four equal parts.
    Row(
        modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.full_price))
            // The switch is controlled: it shows checked only from sortByFullPrice, so a toggle
            // changes nothing on screen until the caller passes a new value. Both track colors are
            // the same orange, so the states differ only by thumb position and the check icon.
            Switch(
                checked = sortByFullPrice,
                onCheckedChange = onSortChange,
                thumbContent = if (sortByFullPrice) {
                    {
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = "check",
                            modifier = Modifier.size(SwitchDefaults.IconSize),
                        )
                    }
                } else {
                    // When unchecked, null keeps the default thumb with no icon inside.
                    null
                },
                colors = SwitchDefaults.colors(
                    uncheckedThumbColor = FoxtrotTheme.colors.white,
                    uncheckedBorderColor = Color.Transparent,
                    uncheckedTrackColor = FoxtrotTheme.colors.orange,
                    checkedTrackColor = FoxtrotTheme.colors.orange,
                    checkedThumbColor = FoxtrotTheme.colors.white
                )
            )
        }

        // Each divider box takes 1dp plus 16dp padding on both sides, 33dp in all. It has no
        // weight, so it is measured before the weighted slots, and the three dividers reserve
        // 99dp.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .width(1.dp)
                .height(24.dp)
        )

        Row(
            Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painter = painterResource(R.drawable.ic_sort), contentDescription = null)
            Spacer(modifier = Modifier.width(4.dp))
            // The minimum height keeps the label at least as tall as the 24dp dividers.
            Text(
                stringResource(R.string.popular),
                modifier = Modifier.defaultMinSize(minHeight = 24.dp),
                color = FoxtrotTheme.colors.black,
                style = FoxtrotTheme.typography.regular12LH12

            )
        }
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .width(1.dp)
                .height(24.dp)
        )
        // The filter icon is tinted grey, unlike the black list icon. weight(1f) makes it one of
        // the four equal slots.
        Icon(
            painter = painterResource(R.drawable.ic_filter),
            contentDescription = null,
            modifier = Modifier
                .size(14.dp)
                .weight(1f),
            tint = FoxtrotTheme.colors.grey
        )
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .width(1.dp)
                .height(24.dp)
        )
        Icon(
            painter = painterResource(R.drawable.ic_list),
            contentDescription = null,
            modifier = Modifier
                .size(14.dp)
                .weight(1f),
            tint = FoxtrotTheme.colors.black
        )
    }
}
