/*
 * Renders the recipient section of the order thank-you screen: a ThanksContainer with the
 * recipient icon, whose content is a full-width column showing the recipient's full name above
 * their phone number, both in the theme's regular18 style.
 */
package ua.com.welvilor.ui.presentation.checkout.thanks.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.checkout.thanks.ThanksRecipientUIModel
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
fun ThanksRecipientBlock(
    recipient: ThanksRecipientUIModel,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the inner Column rather than to ThanksContainer, where
    // fillMaxWidth is added to it, and the two lines are spaced 8 dp apart.
    ThanksContainer(
        icon = painterResource(R.drawable.ic_recipient),
        content = {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = recipient.fullName,
                    style = FoxtrotTheme.typography.regular18
                )
                Text(
                    text = recipient.phone,
                    style = FoxtrotTheme.typography.regular18
                )
            }
        }
    )
}
