/*
 * Renders one product card for the products-of-the-day section from a ProductUiDto, stacking the
 * image, the title block, an optional old price with discount, and a price row with optional
 * cashback. Tapping the image or the title calls onClickProduct, while review clicks from the
 * rating go to onClickReview. The private title helper reads the context, resources and snackbar
 * delegate from composition locals. This lets a long press on the title copy it to the clipboard
 * and show a snackbar through a remembered coroutine scope.
 */
package ua.com.welvilor.ui.presentation.home.products_of_the_day.components

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.ProductUiDto
import ua.com.welvilor.ui.presentation.pdp.screens.general.CodeBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.CashbackBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.OldPriceWithDiscountBlock
import ua.com.welvilor.ui.presentation.pdp.screens.general.components.RatingWithComments
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalWeightSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.ui.theme.components.snackbar.clipboardTextWithSnackbar
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

@Composable
fun ProductsOfTheDayProductCard(
    modifier: Modifier = Modifier,
    product: ProductUiDto,
    onClickProduct: () -> Unit,
    onClickReview: () -> Unit,
) {
    val theme = FoxtrotTheme
    Column(
        modifier = modifier
            .padding(horizontal = 16.dp),
    ) {
        VerticalSpace(28.dp)

        //image
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickableSingle(remember { MutableInteractionSource() }, null, onClick = onClickProduct),
            contentAlignment = Alignment.Center,
        ) {
            UrlImage(
                url = product.imageUrl,
                modifier = Modifier
                    .width(288.dp)
                    .background(theme.colors.white, theme.shape.roundedCorner8dp)
                    .clip(theme.shape.roundedCorner8dp),
            )
        }

        //rating, title and code
        VerticalSpace(16.dp)
        TitleBlock(
            dto = product,
            onClickProduct = onClickProduct,
            onClickReview = onClickReview,
        )

        //price block
        VerticalSpace(16.dp)
        // Old price and discount values are read only when showDiscount is true, so products
        // without a discount skip this block entirely.
        if (product.showDiscount) {
            OldPriceWithDiscountBlock(
                oldPrice = product.discount.oldPrice,
                discount = product.discount.discount,
                oldPriceStyle = theme.typography.medium20.copy(
                    color = theme.colors.onSurfaceHighest,
                ),
                discountStyle = theme.typography.regular18,
                padding = PaddingValues(horizontal = 4.dp, vertical = 2.dp),
            )
        }

        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Bottom) {
            Text(
                text = product.priceText.getText(),
                color = theme.colors.surface,
                style = theme.typography.bold32,
            )
            HorizontalWeightSpace()

            // Visibility is decided by the cashback field, but the block is given the separate
            // cashbackText value to display.
            if (product.cashback != null) {
                CashbackBlock(product.cashbackText)
            }
        }
    }
}

/**
 * Groups rating, title and product code with 12dp between each, and wires the title for both tap
 * and long press.
 */
@Composable
private fun TitleBlock(
    dto: ProductUiDto,
    onClickProduct: () -> Unit,
    onClickReview: () -> Unit,
) {
    val context = LocalContext.current
    val resource = LocalResources.current
    val delegate = LocalSnackbarDelegate.current
    val theme = FoxtrotTheme
    // The scope is tied to this composition, so any work launched in it for the snackbar is
    // cancelled when the block leaves the screen.
    val scope = rememberCoroutineScope()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        //rating
        RatingWithComments(
            modifier = Modifier.fillMaxWidth(),
            rating = dto.rating,
            ratingText = dto.ratingText.getText(),
            reviewsCount = dto.commentCount,
            onClickReview = onClickReview,
        )

        //title
        val onLongClick = remember(resource, dto, context, scope, delegate) {
            {
                // Copies the title under the localized product-name label. Resources, title,
                // context, scope and delegate are all remember keys, so the lambda is rebuilt
                // whenever any of them changes and never copies a stale title.
                clipboardTextWithSnackbar(
                    label = resource.getString(R.string.product_name),
                    value = dto.title,
                    context = context,
                    coroutineScope = scope,
                    snackbarDelegate = delegate,
                )
            }
        }
        // With indication null the title shows no press feedback; a tap opens the product just
        // like the image does, and a long press runs the copy lambda.
        Text(
            text = dto.title,
            color = theme.colors.surface,
            style = theme.typography.medium20,
            modifier = Modifier
                .fillMaxWidth()
                .combinedClickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onLongClick = onLongClick,
                    onClick = onClickProduct,
                ),
        )

        //code
        CodeBlock(dto.code.toString())
    }
}
