/*
 * Shows the placeholder for a review tab that has no items. One shared illustration is followed by
 * a title and a description, and their string resources are chosen by whether the page is comments
 * or questions. Everything sits in a horizontally centered column, with weighted space above and
 * below.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.menu.customer.reviews.CustomerReviewPage
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.VerticalWeightSpace

@Composable
internal fun EmptyReviewsContent(
    modifier: Modifier = Modifier,
    currentPage: CustomerReviewPage
) {
    val emptyCommentsIllustration = R.drawable.img_fox_empty_reviews
    // Both when expressions have no else branch, so they compile only while every
    // CustomerReviewPage subtype is matched. A new page kind will fail here until it gets its
    // texts.
    val emptyCommentsTitle = when (currentPage) {
        is CustomerReviewPage.CommentsPage -> R.string.empty_comments_title
        is CustomerReviewPage.QuestionsPage -> R.string.empty_questions_title
    }
    val emptyCommentsDescription = when (currentPage) {
        is CustomerReviewPage.CommentsPage -> R.string.empty_comments_description
        is CustomerReviewPage.QuestionsPage -> R.string.empty_questions_description
    }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The free height is split between this spacer and the bottom one in proportion to their
        // weights. That sets how far down the block sits.
        VerticalWeightSpace(0.3f)

        // The image is decorative, so it has a null content description and screen readers land on
        // the texts. Fit scales it into the 240 dp height without cropping.
        Image(
            painter = painterResource(emptyCommentsIllustration),
            contentDescription = null,
            modifier = Modifier.height(240.dp),
            contentScale = ContentScale.Fit
        )

        VerticalSpace(24.dp)

        Text(
            text = stringResource(emptyCommentsTitle),
            style = FoxtrotTheme.typography.medium20,
            textAlign = TextAlign.Center
        )

        VerticalSpace(12.dp)

        Text(
            text = stringResource(emptyCommentsDescription),
            style = FoxtrotTheme.typography.regular16,
            textAlign = TextAlign.Center
        )

        // Takes the remaining weight share below the texts, so the block doesn't stick to the
        // bottom.
        VerticalWeightSpace()
    }
}
