/*
 * Builds loading placeholders for the general product screen from shimmering rounded boxes.
 * invokeSkeletonContent stacks a large image block, a title bar and a lazy list, which
 * invokeSkeletonLazyColumn fills with 15 rows drawn by invokeSkeletonItem. invokeGiftsBlock and
 * invokeServiceCategoriesImage are standalone placeholders. Two private wrappers compose
 * PersonalPriceItem and AppSpecialPriceBlock with no arguments.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * Fills the skeleton list with placeholder rows.
 */
fun invokeSkeletonLazyColumn(scope: LazyListScope) =
    scope.items(
        count = 15,
    ) {
        // `this` is the item's LazyItemScope. Each of the 15 rows is 24dp tall, so with 8dp
        // spacing the list needs 15×24 + 14×8 = 472dp to show every row.
        invokeSkeletonItem(this)
    }

/**
 * Placeholder item shown while gifts are loading.
 */
@Composable
fun invokeGiftsBlock(itemScope: LazyItemScope) =
    Box(
        modifier = Modifier
            .size(width = 300.dp, height = 131.dp)
            .shimmerBackground(
                shape = FoxtrotTheme.shape.roundedCorner12dp,
            )
    )

/**
 * Skeleton of the general product screen shown while it is loading.
 */
@Composable
fun invokeSkeletonContent(contentPadding: PaddingValues) {
    // The caller's contentPadding is applied first and then 16dp on each side, so the placeholders
    // stay inside both the outer insets and the screen margins.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .padding(horizontal = 16.dp),
    ) {
        VerticalSpace(16.dp)
        // Image placeholder, 260dp tall. Adding 16dp above it, 27dp, the 24dp title and 8dp, the
        // list starts 335dp below the padded top.
        Box(
            modifier = Modifier
                .height(260.dp)
                .fillMaxWidth()
                .shimmerBackground(
                    shape = FoxtrotTheme.shape.roundedCorner8dp
                )
                .clip(FoxtrotTheme.shape.roundedCorner8dp)
                .align(Alignment.CenterHorizontally)
        )

        VerticalSpace(27.dp)
        // The title bar takes 60% of the padded width. For example, a 360dp screen leaves 328dp of
        // content, so the bar is about 197dp wide.
        Box(
            modifier = Modifier
                .height(24.dp)
                .fillMaxWidth(0.6f)
                .shimmerBackground(
                    shape = FoxtrotTheme.shape.roundedCorner8dp
                )
                .clip(FoxtrotTheme.shape.roundedCorner8dp)
        )

        VerticalSpace(8.dp)
        // The list receives whatever height is left in the column, and only rows that fit in that
        // height are composed.
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            invokeSkeletonLazyColumn(this)
        }
    }
}

/**
 * Fallback image shown when a service category image fails to load.
 */
@Composable
fun invokeServiceCategoriesImage() =
    Image(
        painter = painterResource(id = R.drawable.ic_fox_grey_head),
        contentDescription = null,
    )

@Composable
private fun invokeStyledSpecialPrices() = PersonalPriceItem()

@Composable
private fun invokeAppSpecialPriceBlock() = AppSpecialPriceBlock()

/**
 * One skeleton row: a full-width 24dp bar whose 8dp rounded shape is passed to shimmerBackground,
 * so the shimmer itself has rounded corners.
 */
@Composable
private fun invokeSkeletonItem(itemScope: LazyItemScope) =
    Box(
        modifier = Modifier
            .height(24.dp)
            .fillMaxWidth()
            .shimmerBackground(
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .clip(FoxtrotTheme.shape.roundedCorner8dp)
    )
