/*
 * Holds two composable lambdas as mutable singletons: one draws an 8dp-padded icon tinted with the
 * theme's grey, and the other renders PreviewCardContent with a fixed button title.
 */
package ua.com.welvilor.ui.common.preview

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.StringWrapper

internal object ComposableSingletonsPreviewCardScreenKt {

  internal var lambda_1: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.ic_x), null,
        modifier = Modifier.padding(8.dp), tint =
        FoxtrotTheme.colors.grey)
  }

  /**
   * The click handlers are empty, so this content only shows the layout and sends nothing to a
   * view model.
   */
  internal var lambda_2: @Composable () -> Unit = {
    PreviewCardContent(PreviewCardState(buttonTitle =
        StringWrapper.Text(text = "До кошика")), onBackClick =
        {}, onBuyClick =
        {}, onImageClick =
        {})
  }
}
