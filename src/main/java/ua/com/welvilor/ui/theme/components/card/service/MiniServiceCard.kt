/*
 * Renders a compact, fixed-height service card with the picture and text in the top row and the
 * price and an add-to-cart toggle in the bottom row. MiniServiceCard reads the ServiceModel fields
 * and passes them to the private ServiceImage and ServiceInfo composables. All three take their
 * sizes from the same ServiceCardDefaults. Taps leave through one onClick callback, as
 * ServiceClickState.Item for the card body or ServiceClickState.Cart for the toggle.
 */
package ua.com.welvilor.ui.theme.components.card.service

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.draw.paint
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.service.ServiceModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButton
import ua.com.welvilor.ui.theme.components.buttons.SwitchedButtonDefaults
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle
import ua.com.welvilor.utils.compose.getText

@Composable
@Suppress("LongMethod")
fun MiniServiceCard(
    model: ServiceModel,
    modifier: Modifier = Modifier,
    defaults: ServiceCardDefaults = ServiceCardDefaults,
    onClick: (ServiceClickState) -> Unit,
) = with(model) {
    // The modifier order matters. The shadow and background come before the clip, so the shadow is
    // drawn outside the clipped shape. The clip comes before clickableSingle, so the press
    // indication stays inside the rounded shape. The padding comes last, so the padded margin
    // still counts as part of the tap area.
    Column(
        modifier = modifier
            .height(defaults.height)
            .shadow(
                elevation = defaults.elevation,
                shape = defaults.shape,
            )
            .background(color = FoxtrotTheme.colors.blue95, shape = defaults.shape)
            .clip(shape = defaults.shape)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
            ) {
                onClick(ServiceClickState.Item(model))
            }
            .padding(horizontal = defaults.horizontalPadding, vertical = defaults.verticalPadding),
        verticalArrangement = Arrangement.spacedBy(defaults.verticalSpacing),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(defaults.horizontalSpacing),
        ) {
            ServiceImage(imageUrl = imageUrl)
            // The weight of 1f gives the text column all the width the image leaves over. Long
            // titles then wrap or ellipsize instead of pushing the image out of the row.
            ServiceInfo(
                title = title,
                description = description,
                modifier = Modifier.weight(1f),
            )
        }
        // SpaceBetween places the price at the start and the toggle at the end, whatever the price
        // text's width.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = priceText.getText(),
                style = FoxtrotTheme.typography.bold20,
                color = FoxtrotTheme.colors.surface,
            )

            // The toggle has a fixed width of 96 dp, so switching between the two labels does not
            // shift the price beside it.
            SwitchedButton(
                modifier = Modifier.width(96.dp),
                defaults = SwitchedButtonDefaults(
                    labels = stringResource(R.string.add) to stringResource(R.string.added),
                    colors = FoxtrotTheme.colors.white to FoxtrotTheme.colors.secondary,
                    backgroundColor = FoxtrotTheme.colors.blue95,
                    textStyle = FoxtrotTheme.typography.medium14,
                ),
                switched = isInCart,
                onClick = {
                    if (!isInCart) {
                        // The toggle only fires while isInCart is false. Once the model reports
                        // the service in the cart, taps on the toggle do nothing, so this card
                        // offers no way to remove it.
                        onClick(ServiceClickState.Cart(model))
                    }
                },
            )
        }
    }
}

/**
 * Shows the service picture in a fixed-size white rounded box. uploadImageSize is passed to
 * UrlImage separately from imageSize, which sets the box on screen.
 */
@Composable
private fun ServiceImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
    defaults: ServiceCardDefaults = ServiceCardDefaults,
) {
    // If loading fails, a placeholder icon is shown with ContentScale.Inside, so it can be scaled
    // down to fit but never scaled up.
    UrlImage(
        url = imageUrl,
        size = defaults.uploadImageSize,
        modifier = with(FoxtrotTheme) {
            // The grey template is painted after the white background and before the padding. It
            // therefore fills the whole box, while the loaded picture sits inset by imagePadding
            // on top of it.
            modifier
                .size(defaults.imageSize)
                .background(color = FoxtrotTheme.colors.white, shape = FoxtrotTheme.shape.roundedCorner8dp)
                .templateBackgroundAndLoadImage()
        }.padding(defaults.imagePadding),
        contentScale = ContentScale.FillHeight,
        error = {
            Image(
                painter = painterResource(R.drawable.ic_no_image),
                contentDescription = "No image available for service",
                contentScale = ContentScale.Inside,
            )
        },
    )
}

@Composable
private fun ServiceInfo(
    title: String,
    description: String?,
    modifier: Modifier = Modifier,
    defaults: ServiceCardDefaults = ServiceCardDefaults,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(defaults.serviceInfoSpacing),
    ) {
        // Fixing the height and allowing at most two lines with an ellipsis keeps every card the
        // same height, however long the title is.
        Text(
            modifier = Modifier.height(defaults.titleContainerHeight),
            text = title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = FoxtrotTheme.typography.medium14LH15,
            color = FoxtrotTheme.colors.surface,
        )
        // With a null description the text is left out entirely, so the spacing applies only
        // between the children that are present.
        if (description != null) {
            // The description is parsed as HTML, and any links in it get the primary colour and an
            // underline. The field's height is bounded by descriptionContainerHeight instead of a
            // line count.
            Text(
                modifier = Modifier.height(defaults.descriptionContainerHeight),
                text = AnnotatedString.fromHtml(
                    description,
                    linkStyles = TextLinkStyles(
                        style = SpanStyle(
                            color = FoxtrotTheme.colors.primary,
                            textDecoration = TextDecoration.Underline,
                            fontStyle = FoxtrotTheme.typography.regular12LH12.fontStyle,
                        ),
                    ),
                ),
                overflow = TextOverflow.Ellipsis,
                style = FoxtrotTheme.typography.regular12LH12,
                color = FoxtrotTheme.colors.surface,
            )
        }
    }
}

/**
 * Paints the grey fox head template under the service picture, so the box shows it until the
 * image has loaded over it.
 */
@Composable
private fun Modifier.templateBackgroundAndLoadImage(): Modifier =
    paint(painterResource(R.drawable.ic_fox_grey_head))
