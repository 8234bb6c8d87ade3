/*
 * Renders the checkout's recipient section inside CheckoutContainer. The non-null recipient model
 * supplies the error text and the error flag. Its body is drawn directly here as a single row: the
 * recipient title followed by a small arrow icon. Clicks go straight to the caller's onClick.
 */
package ua.com.welvilor.ui.presentation.checkout.components.blocks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.recipient.RecipientModel
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutContainerDefaults
import ua.com.welvilor.ui.presentation.checkout.components.CheckoutContainer
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.getText

@Composable
fun CheckoutRecipientBlock(
    modifier: Modifier = Modifier,
    recipient: RecipientModel,
    onClick: () -> Unit,
) {
    // Only errorText and isError are set on CheckoutContainerDefaults; every other field keeps its
    // default. Unlike the payment block, recipient is never null, so getText() and isNotComplete()
    // are called without fallbacks.
    CheckoutContainer(
        value = recipient,
        modifier = modifier,
        title = stringResource(R.string.recipient),
        painter = painterResource(R.drawable.ic_recipient),
        defaults = CheckoutContainerDefaults(
            errorText = recipient.errorText.getText(),
            isError = recipient.isNotComplete(),
        ),
        onClick = onClick,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the title all the width the fixed 16dp icon and 8dp spacing leave
            // free. A long title is cut to one line ending in an ellipsis rather than pushing the
            // arrow off the row.
            Text(
                text = recipient.title,
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = FoxtrotTheme.typography.regular18
            )

            // The arrow is always shown, whatever the recipient state, and is tinted with the
            // theme's primary color.
            Icon(
                painter = painterResource(R.drawable.ic_arrow_side),
                contentDescription = "Arrow icon",
                modifier = Modifier.size(16.dp),
                tint = FoxtrotTheme.colors.primary
            )
        }
    }
}
