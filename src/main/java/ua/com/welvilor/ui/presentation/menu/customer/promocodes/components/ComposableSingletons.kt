/*
 * Keeps two composable lambdas in nested objects, so each lambda is built once and the same
 * instance is passed wherever it is used. PromoCodesLoadingContent passes loadingCard as the item
 * content of its lazy list. errorImage has the shape Coil expects for the error slot of a
 * subcomposing async image, and it draws a fixed drawable.
 */
package ua.com.welvilor.ui.presentation.menu.customer.promocodes.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImagePainter
import coil3.compose.SubcomposeAsyncImageScope
import ua.com.welvilor.R
import ua.com.welvilor.utils.compose.shimmerBackground

object ComposableSingletons {

    /**
     * loadingCard ignores its Int item index, so every placeholder looks the same. Clipping the
     * shimmer to PromoCodeCardShape at 326dp tall keeps the side notches, 206dp from the top,
     * inside the card.
     */
    object PromoCodesLoadingContentKt {
        // Shimmering placeholder of a single promo code card
        internal val loadingCard: @Composable LazyItemScope.(Int) -> Unit = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(326.dp)
                    .shimmerBackground(PromoCodeCardShape())
            )
        }
    }

    /**
     * The error state argument is ignored. With a null contentDescription, accessibility services
     * skip the image.
     */
    object PromoCodeCardErrorImage {
        // Image content showing the shamed fox drawable
        internal val errorImage: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
            Image(
                painter = painterResource(R.drawable.img_fox_shamed),
                contentDescription = null
            )
        }
    }
}
