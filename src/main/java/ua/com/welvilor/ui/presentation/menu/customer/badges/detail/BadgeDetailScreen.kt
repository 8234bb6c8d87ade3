package ua.com.welvilor.ui.presentation.menu.customer.badges.detail

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import coil3.compose.rememberAsyncImagePainter
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.badges.BadgeDetailModel
import ua.com.welvilor.ui.presentation.menu.customer.badges.detail.event.BadgeDetailScreenEvent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxProgressDialog
import ua.com.welvilor.ui.theme.components.FoxTopBar
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace
import ua.com.welvilor.utils.analytics.FirebaseScreenEffect

@Composable
fun BadgeDetailScreen(
    viewModel: BadgeDetailViewModel
) {
    // collectAsState recomposes this screen on every new uiState emission, and the `by` delegate
    // reads its current value.
    val state by viewModel.uiState.collectAsState()
    // The analytics effect is given the literal name "Profile", not a badge-specific one.
    FirebaseScreenEffect("Profile")
    // The content takes plain values and a callback, so the preview can call it without a view
    // model, and every event goes straight to viewModel.onEvent.
    BadgeDetailScreenContent(
        loading = state.isLoading,
        model = state.model,
        onEvent = { viewModel.onEvent(it) }
    )
}

@Composable
private fun BadgeDetailScreenContent(
    modifier: Modifier = Modifier,
    loading: Boolean,
    model: BadgeDetailModel?,
    onEvent: (BadgeDetailScreenEvent) -> Unit,
) {
    // Zero contentWindowInsets stop the Scaffold from adding system bar insets, so contentPadding
    // only accounts for the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            FoxTopBar(
                title = stringResource(R.string.my_badges),
                onBackClick = {
                    onEvent(BadgeDetailScreenEvent.OnClickBack)
                }
            )
        },
        containerColor = FoxtrotTheme.colors.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { contentPadding ->

        when {
            // Details appear only when loading is false and a model exists, and this check lets
            // model be used as non-null inside the branch.
            !loading && model != null -> {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(contentPadding)
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    Text(
                        text = model.title,
                        style = FoxtrotTheme.typography.medium16
                    )

                    VerticalSpace()

                    // descriptionTo sits above the image and description below it, with different
                    // text styles.
                    Text(
                        text = model.descriptionTo,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        style = FoxtrotTheme.typography.regular12.copy(
                            color = FoxtrotTheme.colors.onSurface,
                            textAlign = TextAlign.Center
                        )
                    )

                    VerticalSpace(16.dp)

                    BadgeImage(model)

                    VerticalSpace()

                    Text(
                        text = model.description,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                        style = FoxtrotTheme.typography.medium14,
                        textAlign = TextAlign.Center
                    )

                    // The info block sits between two VerticalWeightSpace calls with the same
                    // default arguments, so any space they take is shared equally above and below
                    // it.
                    VerticalWeightSpace()
                    ToDoInfoBlock(model)
                    VerticalWeightSpace()
                }
            }
            // When loading is false and model is null, no branch matches and the body stays empty
            // under the top bar.
            loading -> LoadingContent(contentPadding)
        }
    }
}

@Composable
private fun BadgeImage(
    model: BadgeDetailModel
) {
    // This when is used as an expression with no else, so it compiles only while these three cases
    // cover every ImageWrapper kind. A new kind needs a branch here, and Remote images load
    // asynchronously through Coil from their url.
    val painter = when (val image = model.imageUrl) {
        is ImageWrapper.Remote -> rememberAsyncImagePainter(image.url)
        is ImageWrapper.ResourceIcon -> painterResource(id = image.iconRes)
        is ImageWrapper.ResourceImage -> painterResource(id = image.imageRes)
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopEnd
    ) {

        // After the 8dp side padding, aspectRatio(1f) makes the height equal the width, so
        // CircleShape draws a true circle. The border is green when achieved and the divider
        // colour otherwise, and clipping comes after the border so the image is cut to the circle.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 8.dp)
                .aspectRatio(1f)
                .border(
                    width = 2.dp,
                    color = if (model.achieved) FoxtrotTheme.colors.green else FoxtrotTheme.colors.divider,
                    shape = CircleShape
                )
                .clip(CircleShape),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painter,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1f),
                contentDescription = null,
            )
        }
        // This status icon is drawn on top of the circle, anchored at TopEnd of the outer Box,
        // 16dp down and 70dp in from the right edge.
        Image(
            painter = painterResource(id = model.achievedIcon.imageRes),
            modifier = Modifier
                .padding(top = 16.dp, end = 70.dp)
                .size(30.dp),
            contentDescription = null
        )
    }
}

@Composable
private fun LoadingContent(contentPadding: PaddingValues) {
    // This content is shown only while loading, so the progress dialog is always passed isVisible
    // = true.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(contentPadding)
            .background(FoxtrotTheme.colors.surfaceTransparent),
        contentAlignment = Alignment.Center
    ) {
        FoxProgressDialog(
            isVisible = true,
        )
    }
}

@Preview
@Composable
fun PreviewBadgeDetailScreenContent() {
    // Arguments are positional, so they must follow BadgeDetailModel's constructor order. With
    // achieved set to false, the progress block is shown.
    BadgeDetailScreenContent(
        loading = false,
        model = BadgeDetailModel(
            1,
            10,
            3,
            "DemoBadge",
            "Пример награды",
            "Это пример описания награды, где может быть указано, как её получить.",
            "Дополнительное описание...",
            ImageWrapper.ResourceImage(R.drawable.ic_fox_grey_head),
            ImageWrapper.ResourceImage(R.drawable.ic_fill_checkmark),
            false
        ),
        onEvent = {}
    )
}

@Composable
private fun ToDoInfoBlock(model: BadgeDetailModel) {
    // For an achieved badge this emits nothing, leaving the weight spacers around an empty slot.
    if (!model.achieved) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .background(
                    FoxtrotTheme.colors.secondary,
                    FoxtrotTheme.shape.roundedCorner8dp
                )
                .padding(vertical = 8.dp)
                .clip(FoxtrotTheme.shape.roundedCorner8dp),
            contentAlignment = Alignment.Center
        ) {
            // The badges_status string is formatted with currentScore and then goal, and
            // uppercase() uses the default locale.
            val status = stringResource(
                id = R.string.badges_status,
                model.currentScore,
                model.goal
            ).uppercase()
            Text(
                text = status,
                style = FoxtrotTheme.typography.medium12.copy(
                    color = FoxtrotTheme.colors.white,
                ),
            )
        }
    }
}
