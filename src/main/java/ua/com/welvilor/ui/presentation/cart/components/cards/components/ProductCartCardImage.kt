/*
 * Shows a product image from a URL in a rounded 88dp white tile, with a grey fox icon if loading
 * fails. The color filter and alpha come from the passed ProductCartDefaults.
 */
package ua.com.welvilor.ui.presentation.cart.components.cards.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.cart.components.cards.ProductCartDefaults
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage

@Composable
fun ProductCartCardImage(
        imageUrl: String,
        modifier: Modifier = Modifier,
        config: ProductCartDefaults,
) {
   // The image is requested at 300 by 300 pixels whatever the 88dp display size. The white rounded
   // background is drawn before the clip, so it shows behind transparent parts of the image.
   UrlImage(
      url = imageUrl,
      modifier = modifier
              .size(88.dp)
              .background(FoxtrotTheme.colors.white, shape = FoxtrotTheme.shape.roundedCorner8dp)
              .clip(FoxtrotTheme.shape.roundedCorner8dp),
      size = Size(300, 300),
      colorFilter = config.colorFilter,
      alpha = config.imageAlpha,
      error = {
         Icon(
            modifier = Modifier.size(64.dp),
            painter = painterResource(R.drawable.ic_fox_grey_head),
            contentDescription = "error icon",
            tint = FoxtrotTheme.colors.divider
         )
      }
   )
}
