/*
 * Draws one question as a shadowed, rounded card: the author name and date on one row, then the
 * question text, an optional answers block, and an answer button whose tap is reported through
 * onClickAnswer. It holds no state of its own, so everything shown comes from the passed
 * QuestionUiModel.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.pages.questions

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.reviews.QuestionUiModel
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.components.AnswerButton
import ua.com.welvilor.ui.presentation.pdp.screens.reviews.components.AnswersBlock
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun QuestionCard(
    modifier: Modifier = Modifier,
    model: QuestionUiModel,
    onClickAnswer: () -> Unit
) {
    // The order of modifiers matters here. Shadow and background come before padding, so both span
    // the whole card, and the padding then insets the content 12dp horizontally and 16dp
    // vertically.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .shadow(
                elevation = 6.dp,
                shape = FoxtrotTheme.shape.roundedCorner16dp
            )
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner16dp
            )
            .padding(
                horizontal = 12.dp,
                vertical = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the name to the start and the date to the end of the row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = model.name,
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium16
            )
            Text(
                text = model.date,
                color = FoxtrotTheme.colors.onSurface,
                style = FoxtrotTheme.typography.regular14
            )
        }
        Text(
            modifier = Modifier.padding(top = 16.dp),
            text = model.question,
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.regular14
        )
        // With no answers, the whole block and its count label are skipped. With three answers,
        // for example, the label is pdp_question_count formatted with the argument 3.
        if (model.answers.isNotEmpty()) {
            AnswersBlock(
                answers = model.answers,
                answersLabel = stringResource(R.string.pdp_question_count, model.answers.size)
            )
        }
        // The answer button is shown whether or not answers exist.
        AnswerButton(
            modifier = Modifier.padding(top = 16.dp),
            onClick = onClickAnswer
        )
    }
}
