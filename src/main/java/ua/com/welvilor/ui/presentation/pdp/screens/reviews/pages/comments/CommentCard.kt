/*
 * Renders one product review as a rounded, shadowed card: author name and date, an optional rating
 * and purchase row, the review text, optional pros and cons sections, a thumbnail strip, an
 * answers block and a reply button. CommentCard reads every value from a single CommentUiModel and
 * hands the star and badge row to CommentRatingBlock. It holds no state of its own. Thumbnail taps
 * and the reply button are passed up through the two callbacks, so the caller owns navigation and
 * the image preview.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.pages.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.reviews.CommentUiModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.components.AnswerButton
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.components.AnswersBlock
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.components.PurchasedInFoxtrotBlock
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.image.UrlImage

/**
 * The with scope lets the body use the theme object's colors, shape and typography unqualified,
 * and it returns the Column as the function's Unit result.
 */
@Composable
internal fun CommentCard(
    modifier: Modifier = Modifier,
    item: CommentUiModel,
    onOpenPreviewImages: (List<String>, Int) -> Unit,
    onClickAnswer: () -> Unit
) = with(FoxtrotTheme) {
    // Modifier order matters here: shadow and background share the same 16dp shape so the shadow
    // follows the rounded corners, and padding comes last so it insets the content inside the
    // filled background instead of around it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = 6.dp, shape = shape.roundedCorner16dp)
            .background(
                color = colors.onBackgroundContainer,
                shape = shape.roundedCorner16dp
            )
            .padding(horizontal = 12.dp, vertical = 16.dp),
    ) {
        // SpaceBetween pins the name to the left edge and the date to the right edge, whatever
        // their lengths.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = item.name,
                color = colors.surface,
                style = typography.medium16,
            )
            Text(
                text = item.date,
                color = colors.onSurface,
                style = typography.regular14,
            )
        }

        // The row is composed only when at least one of its two parts has something to show, so a
        // review with neither gets no empty row and no extra 8dp gap.
        if (item.hasRating || item.purchasedInFoxtrot) {
            CommentRatingBlock(
                modifier = Modifier.padding(top = 8.dp),
                model = item
            )
        }

        // Основной текст отзыва
        Text(
            text = item.comment,
            color = colors.surface,
            style = typography.regular14,
            modifier = Modifier
                .padding(top = 16.dp)
        )

        // Плюсы
        if (item.advantages.isNotEmpty()) {
            // The label is uppercased at runtime, so the string resource itself can stay in normal
            // case for each translation.
            Text(
                text = stringResource(R.string.pdp_comment_advantages).uppercase(),
                color = colors.onSurface,
                style = typography.medium12,
                modifier = Modifier.padding(top = 16.dp, bottom = 4.dp)
            )
            Text(
                text = item.advantages,
                color = colors.surface,
                style = typography.medium14
            )
        }

        // Минусы
        if (item.disadvantages.isNotEmpty()) {
            Text(
                text = stringResource(R.string.pdp_comment_disadvantages).uppercase(),
                color = colors.onSurface,
                style = typography.medium12,
                modifier = Modifier.padding(top = 16.dp, bottom = 4.dp)
            )
            Text(
                text = item.disadvantages,
                color = colors.surface,
                style = typography.medium14
            )
        }

        // Изображения
        if (item.images.isNotEmpty()) {
            // Each thumbnail is drawn at 64dp, but the image is requested at a fixed 300 by 300
            // pixels. The faint background shows while the image loads or if it fails.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    itemsIndexed(item.images) { position, image ->
                        UrlImage(
                            url = image,
                            modifier = Modifier
                                .size(64.dp)
                                .background(color = colors.onSurface.copy(alpha = 0.1f))
                                .bounceClick {
                                    // The whole list is sent with the tapped index, so the preview
                                    // can open on that image and page through the rest; tapping
                                    // the third thumbnail sends index 2.
                                    onOpenPreviewImages(item.images, position)
                                },
                            size = Size(300, 300)
                        )
                    }
                }
            )
        }

        // Комментарии (ответов)
        if (item.comments.isNotEmpty()) {
            // The label is a format string filled with the number of answers, for example 3 when
            // comments holds three entries.
            AnswersBlock(
                answers = item.comments,
                answersLabel = stringResource(R.string.pdp_comment_count, item.comments.size)
            )
        }

        // Кнока "Ответить"
        AnswerButton(
            onClick = onClickAnswer,
            modifier = Modifier.padding(top = 16.dp),
        )
    }
}

/**
 * Lays out one full-width row with the five stars first, then HorizontalWeightSpace, then the
 * purchase badge, each part shown only when its flag is set.
 */
@Composable
private fun CommentRatingBlock(
    modifier: Modifier = Modifier,
    model: CommentUiModel
) {
    // The rating is announced once through the row's semantics, and the star icons pass a null
    // content description so they are not read one by one.
    val description = stringResource(R.string.rating_content_description, model.rating)
    Row(
        modifier = modifier
            .fillMaxWidth()
            .semantics {
                contentDescription = description
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (model.hasRating) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                content = {
                    for (i in 1..5) {
                        // Star i is filled when the rating reaches i, so a rating of 3 tints stars
                        // 1 to 3 with surface and stars 4 and 5 with primaryContainer.
                        val tintColor = if (model.rating >= i) FoxtrotTheme.colors.surface
                        else FoxtrotTheme.colors.primaryContainer
                        Icon(
                            modifier = Modifier.size(12.dp),
                            painter = painterResource(R.drawable.ic_star),
                            contentDescription = null,
                            tint = tintColor,
                        )
                    }
                }
            )
        }

        HorizontalWeightSpace()

        if (model.purchasedInFoxtrot) {
            PurchasedInFoxtrotBlock()
        }
    }
}
