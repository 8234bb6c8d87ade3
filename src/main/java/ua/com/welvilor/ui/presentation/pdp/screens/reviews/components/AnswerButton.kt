/*
 * Draws a full-width button row, 40dp tall, with an arrow icon and an uppercased answer label on a
 * rounded background. Tapping it calls onClick through clickableSingle.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews.components

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun AnswerButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
  // The caller's modifier is applied first. The background and click handling come before padding,
  // so the background and the touch area cover the whole row and the padding only insets the
  // content.
  Row(
    modifier = modifier
      .height(40.dp)
      .fillMaxWidth()
      .background(
        color = FoxtrotTheme.colors.onBackground,
        shape = FoxtrotTheme.shape.roundedCorner8dp
      )
      .clickableSingle(
        interactionSource = remember { MutableInteractionSource() },
        indication = LocalIndication.current,
        onClick = onClick
      )
      .padding(horizontal = 12.dp),
    horizontalArrangement = Arrangement.spacedBy(8.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    // The icon is decorative, so its content description is null; the text next to it labels the
    // button.
    Icon(
      modifier = Modifier.size(16.dp),
      painter = painterResource(
        id = R.drawable.ic_button_arrow
      ),
      tint = FoxtrotTheme.colors.onSurface,
      contentDescription = null
    )
    // Kotlin's uppercase() with no locale argument uses the invariant locale, so the label's case
    // does not depend on the device language.
    Text(
      text = stringResource(R.string.pdp_comment_answer).uppercase(),
      style = FoxtrotTheme.typography.regular14,
      color = FoxtrotTheme.colors.surface
    )
  }
}
