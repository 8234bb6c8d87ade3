/*
 * Holds one shared composable lambda that draws a given string in the theme's regular 14 style,
 * coloured onSurface.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.tabs

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ua.com.welvilor.ui.theme.FoxtrotTheme

internal object ComposableSingletonsUserDeliveryCardKt {
  /**
   * Its receiver is AnimatedVisibilityScope, so it can only be called inside an
   * animated-visibility content block.
   */
  internal val animatedText: @Composable AnimatedVisibilityScope.(String) -> Unit = { text ->
    Text(
      text = text,
      style = FoxtrotTheme.typography.regular14.copy(color = FoxtrotTheme.colors.onSurface),
    )
  }
}
