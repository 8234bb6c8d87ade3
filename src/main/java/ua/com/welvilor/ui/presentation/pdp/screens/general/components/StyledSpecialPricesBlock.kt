/*
 * Draws the special-price banner on a product detail screen, choosing a layout from the price
 * model's type. StyledSpecialPricesBlock is the entry point: it builds one shared padding modifier
 * and sends it to the styled promo row, to AppSpecialPriceBlock or to the personal-price strip.
 * Any other type, or a null model, draws nothing. The promo row reads its colors from the model's
 * style and falls back to theme colors when reading throws. Its row tap and its info-icon tap both
 * reach the same caller callback.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.SpecialPriceType
import ua.com.welvilor.domain.model.ui.product.detail.special_price.ProductPromoPriceModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.dashedBorder
import ua.com.welvilor.utils.compose.getText

/**
 * A fixed 32dp strip with a fire icon and one line of personal-price text. It takes no data, so
 * every personal price looks the same.
 */
@Composable
internal fun PersonalPriceItem(
    modifier: Modifier = Modifier
) {
    // The solid theme background is drawn first and the gradient on top of it, so any transparency
    // in the gradient shows that solid color. Padding comes last, so the backgrounds and the
    // dashed border cover the whole row, padding included.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(32.dp)
            .background(FoxtrotTheme.colors.background, FoxtrotTheme.shape.roundedCorner8dp)
            .background(
                brush = Brush.linearGradient(FoxtrotTheme.colors.personalPriceGradient),
                shape = FoxtrotTheme.shape.roundedCorner8dp
            )
            .dashedBorder(
                color = FoxtrotTheme.colors.primary,
                shape = FoxtrotTheme.shape.roundedCorner8dp,
                width = 0.5.dp
            )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.ic_fire_discount),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )

        // Long text is cut to one line with an ellipsis, because the strip has a fixed height.
        val annotatedText = getPersonalAnnotatedText()

        // The error color applies to the plain spans. The middle span sets its own style and color
        // in getPersonalAnnotatedText.
        Text(
            text = annotatedText,
            color = FoxtrotTheme.colors.error,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = FoxtrotTheme.typography.regular14
        )
    }
}

/**
 * Wrapped in FoxtrotTheme because the strip reads colors, shapes and typography from it.
 */
@Composable
private fun PersonalPriceItemPreview() {
    FoxtrotTheme {
        PersonalPriceItem()
    }
}

/**
 * One promo price row with the price on top and the icon and title below it. A trailing info icon
 * appears only when the model has a description.
 */
@Composable
private fun StyledSpecialPriceItem(
    specialPrice: ProductPromoPriceModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onInfoClick: () -> Unit
) {
    // Fall back to theme colors when the model's style colors can't be resolved
    val backgroundColor = try {
       specialPrice.style.backgroundColor
    } catch (e: Exception) {
        FoxtrotTheme.colors.onYellowVariant
    }

    val priceColor = try {
        specialPrice.style.priceColor
    } catch (e: Exception) {
        FoxtrotTheme.colors.error
    }

    val titleColor = try {
         specialPrice.style.titleColor
    } catch (e: Exception) {
        FoxtrotTheme.colors.surface
    }

    // The whole row is clickable only when hasDescription is true; otherwise taps do nothing.
    // indication = null turns off the press ripple. Padding is applied after the click modifier,
    // so the padded area is part of the touch target.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(backgroundColor, FoxtrotTheme.shape.roundedCorner8dp)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                enabled = specialPrice.hasDescription,
                onClick = onClick
            )
            .padding(vertical = 4.dp, horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {

        // Weight 1 gives this column all the width left over after the optional info icon.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            Text(
                text = specialPrice.value.getText(),
                color = priceColor,
                style = FoxtrotTheme.typography.medium24,
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A Remote image is loaded from its URL and a ResourceImage is drawn from its
                // drawable. Any other wrapper shows no icon, and the title then starts at the
                // row's left edge.
                when (val image = specialPrice.image) {
                    is ImageWrapper.Remote -> {
                        UrlImage(
                            url = image.url,
                            modifier = Modifier.size(16.dp)
                        )
                    }

                    is ImageWrapper.ResourceImage -> {
                        Image(
                            painter = painterResource(id = image.imageRes),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp)
                        )
                    }
                    else -> {}
                }

                // weight(1f, fill = false) lets a long title shrink and get an ellipsis, while a
                // short title keeps its natural width.
                Text(
                    text = specialPrice.title.getText(),
                    modifier = Modifier.weight(1f, fill = false),
                    color = titleColor,
                    overflow = TextOverflow.Ellipsis,
                    style = FoxtrotTheme.typography.regular14,
                )
            }
        }

        // bounceClick gives the icon its own tap handler. It is separate from the row's click.
        if (specialPrice.hasDescription) {
            Icon(
                painter = painterResource(R.drawable.ic_info),
                contentDescription = "Info icon",
                modifier = Modifier
                    .size(16.dp)
                    .bounceClick(onClick = onInfoClick),
                tint = FoxtrotTheme.colors.onSurface
            )
        }
    }
}

/**
 * A null model gives a null type, which lands in the empty else branch, so nothing is drawn.
 */
@Composable
fun StyledSpecialPricesBlock(
    specialPrice: ProductPromoPriceModel?,
    onClick: (ProductPromoPriceModel) -> Unit
) {
    val modifier = Modifier
        .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)

    // OnlyInApp is matched by equality, while Promo and Personal use is-checks.
    when (specialPrice?.type) {
        is SpecialPriceType.Promo -> {
            // Only the promo row gets a fixed 58dp height. Both callbacks pass the same model to
            // onClick, so the caller cannot tell a row tap from an info tap.
            StyledSpecialPriceItem(
                modifier = modifier
                    .height(58.dp),
                specialPrice = specialPrice,
                onClick = { onClick(specialPrice) },
                onInfoClick = { onClick(specialPrice) }
            )
        }

        SpecialPriceType.OnlyInApp -> {
            // Gets the shared padding without an added height.
            AppSpecialPriceBlock(modifier)
        }

        is SpecialPriceType.Personal -> {
            PersonalPriceItem(modifier)
        }

        else -> {

        }
    }
}

/**
 * Composable because stringResource reads resources from the composition. The result is "part1
 * part2 part3", joined by single spaces, with only part2 set in medium16 and the error color.
 */
@Composable
private fun getPersonalAnnotatedText(): AnnotatedString {
    return buildAnnotatedString {
        append(stringResource(R.string.personal_price_1))
        append(" ")

        withStyle(
            style = FoxtrotTheme.typography.medium16.toSpanStyle().copy(
                color = FoxtrotTheme.colors.error
            )
        ) {
            append(stringResource(R.string.personal_price_2))
        }

        append(" ")
        append(stringResource(R.string.personal_price_3))
    }
}
