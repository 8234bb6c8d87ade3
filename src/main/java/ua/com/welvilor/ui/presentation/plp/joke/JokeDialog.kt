/*
 * Draws a full-screen joke overlay: a dimmed backdrop, the joke picture near the lower left, a
 * cloud graphic above it holding the joke text, and a close icon on the cloud. One set of
 * constraint references ties the pieces together. The cloud stretches from the text container's
 * top down to the picture's top, so the text's measured height sets the cloud's height. The text
 * container's width runs to the cloud's end, and the close icon is placed on the cloud. Both the
 * backdrop and the icon call onCloseClick, so the caller owns the visibility state.
 */
package ua.com.welvilor.ui.presentation.plp.joke

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.catalog.JokeUiDto
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun JokeDialog(
    jokeUiDto: JokeUiDto,
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit = {},
) {
    // Clicking the dimmed backdrop closes the dialog.
    ConstraintLayout(
        modifier
            .fillMaxSize()
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onCloseClick
            )
            .background(colorResource(id = R.color.colorBlockedWindowBackground))
    ) {
        // All references are created at once so that elements can link to ones declared later, as
        // the cloud does with textContainer.
        val (
            jokeImage,
            cloud,
            textContainer,
            close,
        ) = createRefs()

        UrlImage(
            jokeUiDto.imageUrl,
            Modifier
                .width(160.dp)
                .height(176.dp)
                .constrainAs(jokeImage) {
                    start.linkTo(parent.start, margin = 16.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)

                    // Both vertical edges are linked to the parent, so 90% of the free height goes
                    // above the picture; on an 800dp screen, 624dp is free, leaving 561.6dp above
                    // and 62.4dp below.
                    verticalBias = 0.9f
                },
            Size.ORIGINAL,
            placeholder = {}
        )

        Image(
            painter = painterResource(id = R.drawable.joke_cloud),
            contentDescription = null,
            modifier = Modifier
                .constrainAs(cloud) {
                    width = Dimension.wrapContent
                    // The height fills from the text container's top to the picture's top, so the
                    // cloud grows or shrinks with the text.
                    height = Dimension.fillToConstraints
                    // The 50dp start margin from the picture's start makes the cloud overlap the
                    // picture rather than sit beside it.
                    start.linkTo(jokeImage.start, margin = 50.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    top.linkTo(textContainer.top)
                    bottom.linkTo(jokeImage.top)

                    // With a wrap-content width, a bias of 0 keeps the cloud against its start
                    // anchor, and widthIn caps it at 460dp.
                    horizontalBias = 0f
                }
                .widthIn(max = 460.dp),
            contentScale = ContentScale.FillBounds
        )

        ConstraintLayout(
            Modifier
                .constrainAs(textContainer) {
                    // The width spans from the same start as the cloud to the cloud's end, so the
                    // text area follows the cloud's width.
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    start.linkTo(jokeImage.start, margin = 50.dp)
                    end.linkTo(cloud.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(jokeImage.top)

                    // A bias of 1 pushes the container down onto the picture's top, and its
                    // 165–320dp height, after the 40dp and 59dp padding, bounds the cloud's
                    // height.
                    verticalBias = 1f
                }
                .heightIn(min = 165.dp, max = 320.dp)
                .widthIn(max = 320.dp)
                .padding(top = 40.dp, bottom = 59.dp)
        ) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 60.dp, end = 68.dp),
                contentAlignment = Alignment.Center
            ) {
                // Text longer than five lines, or taller than 196dp, is cut off with an ellipsis.
                Text(
                    modifier = Modifier
                        .widthIn(max = 165.dp)
                        .heightIn(max = 196.dp),
                    text = jokeUiDto.description,
                    color = FoxtrotTheme.colors.black,

                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5,

                    style = FoxtrotTheme.typography.medium14
                )
            }
        }

        Image(
            painter = painterResource(id = R.drawable.ic_close_grey_thin),
            contentDescription = null,
            modifier = Modifier
                .size(42.dp)
                .padding(13.dp)
                .clickable {
                    onCloseClick()
                }
                .constrainAs(close) {
                    top.linkTo(cloud.top)
                    bottom.linkTo(cloud.bottom)
                    end.linkTo(cloud.end, margin = 24.dp)

                    // The icon sits 36% of the way down the cloud's height, 24dp in from its end.
                    verticalBias = 0.36f
                }
        )
    }
}
