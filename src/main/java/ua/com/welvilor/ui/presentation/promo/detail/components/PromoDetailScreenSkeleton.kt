/*
 * Shows a loading placeholder for the promo detail screen: a top bar with a shimmering back
 * button, a shimmering banner-sized block and a products grid skeleton below it. The back button
 * stays clickable and sends OnClickBack through onEvent, so the user can leave while content
 * loads. Zero content insets keep the Scaffold from adding system bar padding to the content. The
 * top bar applies status bar padding itself.
 */
package ua.com.welvilor.ui.presentation.promo.detail.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ua.com.welvilor.domain.model.ui.ListType
import ua.com.welvilor.ui.presentation.promo.detail.event.PromoDetailScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.compose.shimmerBackground

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromoDetailScreenSkeleton(
    modifier: Modifier = Modifier,
    selectedListType: ListType,
    onEvent: (PromoDetailScreenEvent) -> Unit,
) {
    // Used only for the gap above the banner placeholder; the gap below it is a fixed 16 dp.
    val spacer: Dp = 12.dp
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = FoxtrotTheme.colors.background,
        contentColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            TopAppBar(
                title = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding(),
                navigationIcon = {
                    IconButton(
                        onClick = { onEvent(PromoDetailScreenEvent.OnClickBack) }
                    ) {
                        // A shimmering rounded shape takes the place of the back icon.
                        Box(modifier = Modifier.shimmerBackground(FoxtrotTheme.shape.roundedCorner12dp))
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = FoxtrotTheme.colors.background
                ),
            )
        },
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(FoxtrotTheme.colors.background)
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                VerticalSpace(height = spacer)

                // Placeholder for the promo banner: full width, 140 dp tall, with the shimmer
                // clipped to 12 dp rounded corners.
                Spacer(
                    modifier = modifier
                        .fillMaxWidth()
                        .height(140.dp)
                        .shimmerBackground(FoxtrotTheme.shape.roundedCorner12dp)
                        .clip(FoxtrotTheme.shape.roundedCorner12dp)
                )
                VerticalSpace(height = 16.dp)
                // weight(1f) gives the grid all the height left in the Column after the spacers
                // and the banner placeholder; the selected list type is passed through to the grid
                // skeleton.
                ProductsVerticalGridSkeleton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    selectedListType,
                )
            }
        }
    )
}
