/*
 * Renders a searchable option picker: a search field on top, then a loading skeleton, an empty
 * state or a scrolling list of radio-button rows. Typed text leaves through onSearch, and the
 * caller passes the same query back in so each row can colour its title against it. Tapping a row
 * reports that option's title through onSelectOption.
 */
package ua.com.welvilor.ui.presentation.options.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.options.SelectableOption
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.FoxRadioButton
import ua.com.welvilor.ui.theme.components.bottombar.AirBottomBarDefaults
import ua.com.welvilor.ui.theme.components.search.FoxSearch
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.extension.coloredChars

/**
 * One full-width row with a radio button and a title; the title is passed through coloredChars
 * with the subtitle and the primary theme colour.
 */
@Composable
private fun OptionCard(
    modifier: Modifier = Modifier,
    title: String,
    selected: Boolean,
    subtitle: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableSingle(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The radio button and the whole row share the same onClick, so tapping either one fires
        // the callback once per tap.
        FoxRadioButton(isChecked = selected, onClick = onClick)
        Text(
            text = title.coloredChars(
                subtitle,
                FoxtrotTheme.colors.primary,
            ),
            style = FoxtrotTheme.typography.regular14,
        )
    }
}

/**
 * T only types the SelectableOption list; the body reads just each option's title and isSelected.
 */
@Composable
internal fun <T> SelectOptionSuccessScreenContent(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    query: String,
    options: List<SelectableOption<T>>,
    onSearch: (query: String) -> Unit,
    onSelectOption: (id: String) -> Unit,
) {
    // Built once per composition from the theme and used only for the search field's text.
    val textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.onSurface)

    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // The field shows the caller's query rather than keeping its own text, so typing appears
        // only after onSearch leads to a new query.
        FoxSearch(
            modifier = Modifier
                .padding(top = 2.dp)
                .height(40.dp)
                .fillMaxWidth()
                .shadow(
                    elevation = 4.dp,
                    shape = FoxtrotTheme.shape.roundedCorner12dp,
                )
                .background(
                    color = FoxtrotTheme.colors.onBackgroundContainer,
                    shape = FoxtrotTheme.shape.roundedCorner12dp,
                ),
            label = stringResource(R.string.input_search_request),
            query = query,
            textStyle = textStyle,
            onValueChange = { text, _ -> onSearch(text) },
        )

        // Order matters: loading is checked first, so the skeleton shows even while options is
        // still empty, and the empty state appears only once loading is false.
        when {
            isLoading -> {
                SelectOptionSkeletonContent()
            }

            options.isEmpty() -> {
                EmptyContent(
                    painter = painterResource(R.drawable.fox_standing),
                    title = stringResource(R.string.empty_search_text),
                )
            }

            else -> {
                LazyColumn(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    contentPadding = PaddingValues(
                        top = 24.dp,
                        bottom = AirBottomBarDefaults.BottomPadding,
                    ),
                ) {
                    // Rows carry no explicit key; the value sent to onSelectOption is the option's
                    // title, and the query goes in as the subtitle.
                    items(options) { item ->
                        OptionCard(
                            title = item.title,
                            selected = item.isSelected,
                            subtitle = query,
                            onClick = { onSelectOption(item.title) },
                        )
                    }
                }
            }
        }
    }
}
