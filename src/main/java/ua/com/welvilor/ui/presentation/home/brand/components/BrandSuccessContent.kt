/*
 * Shows a brand's categories as a scrolling list of cards that expand like an accordion, each
 * revealing its subcategories as tappable rows. BrandSuccessContent owns the one piece of shared
 * state: the position of the single expanded card. It passes each card an expanded flag and a
 * toggle callback. BrandCategoryCard only renders from those inputs, animating its arrow and
 * subcategory block. A tapped subcategory is passed straight up through onSubcategoryClick without
 * touching the expansion state.
 */
package ua.com.welvilor.ui.presentation.home.brand.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.size.Size
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.brand.BrandCategoryModel
import ua.com.welvilor.domain.model.ui.brand.BrandSubcategoryModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.imageBorder

/**
 * Stateless card: whether it is open comes entirely from expanded, and taps on the header are only
 * reported through onClick, so the caller decides what opening means.
 */
@Composable
private fun BrandCategoryCard(
    modifier: Modifier = Modifier,
    model: BrandCategoryModel,
    expanded: Boolean,
    onClick: () -> Unit,
    onSubcategoryClick: (BrandSubcategoryModel) -> Unit
) {
    // Animates the arrow between 0 and -180 degrees, so a collapsed card's down arrow turns to
    // point up while the card is open.
    val rotation by animateFloatAsState(
        targetValue = if (expanded) -180f else 0f
    )

    Column(
        modifier = modifier
    ) {
        // The whole header row, image and title included, is the tap target that toggles the card,
        // not just the arrow icon.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickableSingle(remember { MutableInteractionSource() }, onClick = onClick)
                .padding(4.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null or empty imageUrl falls back to the local grey placeholder drawable, so the
            // header layout keeps an image slot either way.
            if (!model.imageUrl.isNullOrEmpty()) {
                // Asks the image loader for a 200 by 200 image rather than the source's full size.
                UrlImage(
                    model.imageUrl,
                    Modifier.imageBorder(),
                    Size(200, 200)
                )
            } else {
                Image(
                    painter = painterResource(R.drawable.ic_fox_grey_head),
                    contentDescription = null,
                    modifier = Modifier.imageBorder()
                )
            }
            Text(
                text = model.title,
                modifier = Modifier.weight(1f),
                style = FoxtrotTheme.typography.medium18
            )
            Icon(
                painter = painterResource(R.drawable.ic_arrow_vertical_down),
                contentDescription = stringResource(R.string.show),
                modifier = Modifier
                    .size(16.dp)
                    .graphicsLayer { rotationZ = rotation },
                tint = FoxtrotTheme.colors.onSurface
            )
        }

        // Subcategory rows are composed only while expanded is true and animate in and out. With
        // an empty subcategories list, expanding shows only the top padding.
        AnimatedVisibility(visible = expanded) {
            Column(
                modifier = Modifier.padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each subcategory gets its own clickable full-width row with the current
                // indication, and reports the tapped model itself.
                model.subcategories.forEach { subcategoryItem ->
                    Text(
                        text = subcategoryItem.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickableSingle(
                                remember { MutableInteractionSource() },
                                LocalIndication.current,
                                onClick = {
                                    onSubcategoryClick(subcategoryItem)
                                }
                            )
                            .padding(horizontal = 16.dp, vertical = 8.dp),
                        style = FoxtrotTheme.typography.regular16
                    )
                }
            }
        }
    }
}

@Composable
fun BrandSuccessContent(
    modifier: Modifier = Modifier,
    categories: ImmutableList<BrandCategoryModel>,
    onSubcategoryClick: (BrandSubcategoryModel) -> Unit
) {
    // Holds the list position of the expanded card, with -1 meaning none. Being saveable, it
    // survives recreation, but it records a position rather than a category, so a changed list can
    // expand a different card or none.
    var openedIndex by rememberSaveable { mutableIntStateOf(-1) }
    LazyColumn(
        modifier = modifier,
        contentPadding = PaddingValues(
            start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp
        ),
        verticalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        // Trace: with openedIndex 2, tapping card 4 sets it to 4, so card 2 collapses and at most
        // one card is open.
        itemsIndexed(categories) { index, categoryItem ->
            BrandCategoryCard(
                model = categoryItem,
                expanded = index == openedIndex,
                onClick = {
                    // Tapping the opened card collapses it
                    openedIndex = if (openedIndex == index) -1 else index
                },
                onSubcategoryClick = onSubcategoryClick
            )
            // Every card is followed by a divider, including the last one.
            Divider(
                modifier = Modifier.padding(top = 6.dp),
                color = FoxtrotTheme.colors.divider
            )
        }
    }
}
