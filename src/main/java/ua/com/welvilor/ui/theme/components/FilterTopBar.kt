/*
 * Builds the filter screen's top bar: a titled bar with a back action and a "clear all" text
 * action that is shown only while some filter is active. A filter counts as active when the chip
 * list is non-empty or any popular filter is checked. Tapping the text calls onClickClearAll; the
 * caller is expected to reset both sources so that the action hides again.
 */
package ua.com.welvilor.ui.theme.components

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.filter.FilterModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.filters.FilterChipModel
import ua.com.welvilor.ui.theme.components.filters.PopularFilterModel
import java.util.Locale

@Composable
fun FilterTopBar(
    chips: ImmutableList<FilterChipModel<FilterModel>>,
    popularFilters: ImmutableList<PopularFilterModel>,
    onClickBack: () -> Unit,
    onClickClearAll: () -> Unit,
) {
    FoxTopBar(
        title = stringResource(id = R.string.filters),
        onBackClick = onClickBack,
        actions = {
            if (
                chips.isNotEmpty() ||
                popularFilters.any {
                    // For example, with no chips and every popular filter unchecked the action is
                    // hidden, while a single checked popular filter shows it even when the chip
                    // list is empty.
                    it.checked
                }
            ) {
                // Locale.ROOT keeps the uppercasing independent of the device language, so
                // locale-specific case rules such as the Turkish dotted i do not change the label.
                Text(
                    text = stringResource(id = R.string.clear_all).uppercase(Locale.ROOT),
                    modifier = Modifier
                        .padding(8.dp)
                        .bounceClick(onClick = onClickClearAll),
                    color = FoxtrotTheme.colors.primary,
                    style = FoxtrotTheme.typography.regular14,
                )
            }
        }
    )
}
