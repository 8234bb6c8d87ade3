/*
 * Draws the home screen's loading placeholder: a scrolling column of three rows, each a strip of
 * six shimmering card-shaped boxes. It takes no data and uses only theme shapes and colors, so it
 * can show before any content arrives.
 */
package ua.com.welvilor.ui.presentation.home.home

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.shimmerBackground

@Composable
fun HomeScreenSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The three rows are a fixed count, not tied to the number of real home blocks.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            content = {
                item { CategoriesSkeleton() }
                item { CategoriesSkeleton() }
                item { CategoriesSkeleton() }
            }
        )
    }
}

@Composable
fun CategoriesSkeleton(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This 24 dp gap above each row also separates consecutive rows, since the column adds no
        // other spacing.
        Spacer(Modifier.height(24.dp))
        // Six 144 dp boxes with five 12 dp gaps need 924 dp plus 32 dp padding, so on narrower
        // screens the last boxes are squeezed into the width that remains.
        Row(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            repeat(6) {
                // Shimmer and border share the 8 dp rounded shape, so the outline follows the
                // placeholder's corners.
                Box(
                    modifier = Modifier
                        .size(144.dp, 261.dp)
                        .shimmerBackground(
                            shape = FoxtrotTheme.shape.roundedCorner8dp,
                        )
                        .border(
                            width = 1.dp,
                            color = FoxtrotTheme.colors.onBackground,
                            shape = FoxtrotTheme.shape.roundedCorner8dp,
                        )
                        .clip(FoxtrotTheme.shape.roundedCorner8dp)
                )
            }
        }
    }
}
