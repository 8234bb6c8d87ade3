/*
 * Builds the badges screen with Jetpack Compose. BadgesScreen collects two state flows from
 * BadgesViewModel and runs FirebaseScreenEffect with the name "Profile". It then hands plain
 * values to BadgesScreenContent, which picks one of three bodies: an error view, a grid of shimmer
 * placeholders while loading, or a grid of badge cards. Each card chooses an image painter by the
 * kind of ImageWrapper and rings the image with a circle whose colour shows whether the badge is
 * achieved. User actions go back to the view model as BadgesScreenEvent values through one onEvent
 * callback.
 */
package ua.com.welvilor.ui.presentation.menu.customer.badges

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ErrorContent
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect
import ua.com.welvilor.utils.compose.shimmerBackground

/**
 * Draws one badge as a circular image with an overlaid status icon, then the title and the centred
 * description.
 */
@Composable
fun BadgeModelCard(
    modifier: Modifier = Modifier,
    model: BadgeDetailModel,
    onClick: () -> Unit = {}
    ) {
    // clickable comes after padding, so only the area inside the 8dp padding reacts to taps; the
    // background still covers the padding.
    Column(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.background
            )
            .padding(8.dp)
            .clickable(onClick = onClick),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Remote URLs load asynchronously through Coil, while both resource variants load
        // synchronously from a drawable id.
        val painter = when (val imageUrl = model.imageUrl) {
            is ImageWrapper.Remote -> rememberAsyncImagePainter(imageUrl.url)

            is ImageWrapper.ResourceIcon -> painterResource(imageUrl.iconRes)

            is ImageWrapper.ResourceImage -> painterResource(imageUrl.imageRes)
        }

        // The achieved marker sits in the top-end corner over the badge image
        Box(contentAlignment = Alignment.TopEnd) {
            // The outer circle is 134dp with a 2dp border and the inner image is 128dp, so each
            // side has (134 - 128) / 2 = 3dp: 2dp of border and a 1dp gap.
            Box(
                modifier = Modifier
                    .size(134.dp)
                    .aspectRatio(1f)
                    .border(
                        width = 2.dp,
                        color = if (model.achieved) {
                            // A green ring marks an achieved badge; otherwise the neutral divider
                            // colour is used.
                            FoxtrotTheme.colors.green
                        } else {
                            FoxtrotTheme.colors.divider
                        },
                        shape = CircleShape
                    )
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Image(
                    painter = painter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(128.dp)
                        .aspectRatio(1f)
                        .clip(CircleShape)
                )
            }

            // The status icon is drawn whatever the value of achieved; model.achievedIcon supplies
            // the image. It is 20dp and is inset 8dp from the top-end corner of the 134dp circle.
            Image(
                painter = painterResource(model.achievedIcon.imageRes),
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .size(20.dp)
            )
        }
        VerticalSpace()
        Text(
            text = model.title,
            style = FoxtrotTheme.typography.medium14
        )
        VerticalSpace(4.dp)
        // Only the description is centred; the title uses the default alignment.
        Text(
            text = model.description,
            color = FoxtrotTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular12
        )
    }
}

/**
 * Placeholder with the same 134dp and 128dp circle sizes as BadgeModelCard. It uses a shimmer
 * instead of the image and has no click handler, no icon and no texts.
 */
@Suppress("FunctionName")
@Composable
internal fun BadgeModelCardSkeleton(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.background
            )
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(contentAlignment = Alignment.TopEnd) {
            Box(
                modifier = Modifier
                    .size(134.dp)
                    .aspectRatio(1f)
                    .border(
                        width = 2.dp,
                        color = FoxtrotTheme.colors.divider,
                        shape = CircleShape
                    )
                    .clip(CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Box(
                    modifier = Modifier
                        .size(128.dp)
                        .aspectRatio(1f)
                        .shimmerBackground(shape = CircleShape)
                )
            }
        }
        // This 32dp gap stands in for the title and description block of a real card.
        VerticalSpace(32.dp)
    }
}

@Composable
fun BadgesScreen(
    viewModel: BadgesViewModel
) {
    // collectAsState recomposes this screen on every new emission from either flow.
    val uiState by viewModel.uiState.collectAsState()
    val loadingState by viewModel.loadingState.collectAsState()

    FirebaseScreenEffect("Profile")

    // viewModel::onEvent is passed as a function reference, so the content composable never
    // touches the view model directly.
    BadgesScreenContent(
        models = uiState.models,
        isLoading = loadingState,
        error = uiState.error,
        onEvent = viewModel::onEvent
    )
}

@Composable
private fun BadgesScreenContent(
    models: ImmutableList<BadgeDetailModel>,
    isLoading: Boolean,
    error: Boolean,
    onEvent: (BadgesScreenEvent) -> Unit
) {
    // With zero contentWindowInsets, the Scaffold adds no system-bar insets to contentPadding; it
    // only reserves space for the top bar.
    Scaffold(
        topBar = {
            FoxTopBar(
                title = stringResource(id = R.string.my_badges),
                onBackClick = { onEvent(BadgesScreenEvent.OnClickBack) }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { contentPadding ->
        if (error) {
            // The error check comes first, so an error hides both the loading placeholders and any
            // loaded models. Retry sends InitData, and back sends the same event as the top bar.
            ErrorContent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
                onRetry = { onEvent(BadgesScreenEvent.InitData) },
                onBack = { onEvent(BadgesScreenEvent.OnClickBack) }
            )
        } else {
            // Two fixed columns with 8dp gaps both ways; the 24dp bottom padding keeps the last
            // row clear of the screen edge.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
                contentPadding = PaddingValues(bottom = 24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Loading takes precedence over models. During loading the grid shows 10
                // skeletons, which is 5 rows of 2 cards.
                if (isLoading)
                    items(10) {
                        BadgeModelCardSkeleton()
                    }
                else if (models.isNotEmpty())
                    // When not loading and the list is empty, the grid is left with no items and
                    // no message. Each card's click sends OnClickBadge carrying that card's model.
                    items(models) { model ->
                        BadgeModelCard(
                            modifier = Modifier,
                            model = model,
                            onClick = { onEvent(BadgesScreenEvent.OnClickBadge(model)) }
                        )
                    }
            }
        }
    }
}

@Composable
@Preview
fun PreviewBadgeModelCard() {
    FoxtrotTheme {

    }
}
