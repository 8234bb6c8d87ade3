/*
 * Renders one promo-code card as a bordered column with two sections. The top section shows the
 * image, name and description, and the whole section is clickable. The bottom section is picked by
 * the promo code's status. An active code shows the copyable code and a green badge, plus the
 * expiry date when there is one. A used code shows a badge and the usage date when there is one,
 * and an expired code shows an icon badge and a fixed message. The active and used blocks format
 * their dates through one shared helper.
 */
package ua.com.welvilor.ui.presentation.menu.customer.promocodes.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil3.size.Dimension
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodeModel
import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodeStatus
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.CopyPromocodeBlock
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
fun PromoCodeCard(modifier: Modifier = Modifier, promoCode: PromoCodeModel, onPromoClick: () -> Unit) {
    Column(
        modifier = modifier.border(
            width = 1.dp,
            color = FoxtrotTheme.colors.divider,
            shape = PromoCodeCardShape()
        ),
        verticalArrangement = Arrangement.spacedBy(20.dp)
    ) {
        // Only this section receives onPromoClick, so taps on the status block below do not
        // trigger it.
        InfoPromoCodeBlock(model = promoCode, onPromoClick = onPromoClick)

        // The side padding matches the info section's 8dp, and the column's 20dp spacing is the
        // gap between the two sections.
        Box(
            modifier = Modifier
                .padding(end = 8.dp, start = 8.dp, bottom = 16.dp)
        ) {
            // Kotlin requires this when over the enum to be exhaustive, so a new PromoCodeStatus
            // value will not compile until it gets a block here.
            when (promoCode.status) {
                PromoCodeStatus.ACTIVE ->
                    ActivePromoCodeBlock(model = promoCode)
                PromoCodeStatus.USED ->
                    UsedPromoCodeBlock(usedAtDate = promoCode.usedAtDate)
                PromoCodeStatus.EXPIRED -> ExpiredPromoCodeBlock()
            }
        }
    }
}

@Composable
private fun InfoPromoCodeBlock(
    modifier: Modifier = Modifier,
    model: PromoCodeModel,
    onPromoClick: () -> Unit,
) {
    // The clip comes before the click modifier, so the click indication is drawn inside
    // PromoCodeCardShape(false); the border instead uses PromoCodeCardShape() with its default
    // argument. Padding comes after the click modifier, so the padded margin is part of the tap
    // area too.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .fillMaxWidth()
            .clip(PromoCodeCardShape(false))
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                onClick = onPromoClick
            )
            .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 28.dp)
    ) {
        // Only the height is bounded when loading the image
        val imageSize = Size(Dimension.Undefined, 300)

        // The image is displayed at a fixed 120x174dp and cropped to fill it. The load request
        // targets a 300 px height regardless of that display size.
        UrlImage(
            url = model.imageUrl,
            modifier = Modifier
                .size(width = 120.dp, height = 174.dp)
                .clip(FoxtrotTheme.shape.roundedCorner8dp),
            size = imageSize,
            contentScale = ContentScale.Crop,
            placeholder = {
                Image(
                    painter = painterResource(R.drawable.ic_no_photo_default_large),
                    contentDescription = null,
                    modifier = Modifier.clip(FoxtrotTheme.shape.roundedCorner8dp),
                    contentScale = ContentScale.Fit
                )
            }
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Name and description are each skipped when null. If both are null, the column is
            // empty and only the image shows.
            model.name?.let { promoName ->
                Text(
                    text = promoName,
                    color = FoxtrotTheme.colors.surface,
                    style = FoxtrotTheme.typography.medium14
                )
            }

            model.description?.let { promoDescription ->
                Text(
                    text = promoDescription,
                    color = FoxtrotTheme.colors.onSurfaceHighest,
                    style = FoxtrotTheme.typography.regular14
                )
            }
        }
    }
}

/**
 * Puts the copy block above a row that holds the status badge and the optional expiry date.
 */
@Composable
private fun ActivePromoCodeBlock(modifier: Modifier = Modifier, model: PromoCodeModel) {
    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier
    ) {
        CopyPromocodeBlock(code = model.code)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge has a fixed 120x24dp size, the same width as the image and as the other
            // status badges, so the badges line up across cards. The 4dp top padding is applied
            // after the background, so it shifts the text down without shrinking the coloured box.
            Text(
                text = stringResource(R.string.active_promocode)
                    .uppercase(),
                color = FoxtrotTheme.colors.green,
                style = FoxtrotTheme.typography.medium14,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .size(width = 120.dp, height = 24.dp)
                    .background(
                        color = FoxtrotTheme.colors.onGreen,
                        shape = FoxtrotTheme.shape.roundedCorner4dp
                    )
                    .padding(top = 4.dp),
            )

            // Passing model.expirationDate as a non-null String depends on a smart cast, which
            // Kotlin allows only if that property is a stable val.
            if (model.expirationDate != null) {
                PromoCodeDate(
                    label = stringResource(R.string.promocode_active_until),
                    date = model.expirationDate
                )
            }
        }
    }
}

/**
 * Only the usage date is passed in, not the whole model, because the rest of the model is not
 * shown in this state.
 */
@Composable
private fun UsedPromoCodeBlock(modifier: Modifier = Modifier, usedAtDate: String?) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.used_promocode)
                .uppercase(),
            color = FoxtrotTheme.colors.primary,
            style = FoxtrotTheme.typography.medium14,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .size(width = 120.dp, height = 24.dp)
                .background(
                    color = FoxtrotTheme.colors.onYellowVariant,
                    shape = FoxtrotTheme.shape.roundedCorner4dp
                )
                .padding(top = 4.dp),
        )

        // If there is no usage date, only the badge is shown.
        if (usedAtDate != null) {
            PromoCodeDate(
                label = stringResource(R.string.used),
                date = usedAtDate
            )
        }
    }
}

@Composable
private fun ExpiredPromoCodeBlock(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The badge is an inner Row rather than a single Text, so it can hold an icon.
        // Arrangement.End packs the 14dp icon and the label against the badge's right edge, with
        // 4dp of padding between them.
        Row(
            modifier = Modifier
                .size(width = 120.dp, height = 24.dp)
                .background(
                    color = FoxtrotTheme.colors.surfaceContainerHigh,
                    shape = FoxtrotTheme.shape.roundedCorner4dp
                ),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                modifier = Modifier
                    .padding(end = 4.dp)
                    .size(14.dp),
                painter = painterResource(R.drawable.ic_close_grey_round),
                contentDescription = null,
                tint = FoxtrotTheme.colors.surfaceContainerLow,
            )

            Text(
                text = stringResource(R.string.inactive_promocode).uppercase(),
                color = FoxtrotTheme.colors.onSurface,
                style = FoxtrotTheme.typography.medium14
            )
        }

        // This message is always shown for expired codes; unlike the other states, no date is
        // displayed.
        Text(
            text = stringResource(R.string.expired_promocode),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular14
        )
    }
}

/**
 * Builds "label date" as one annotated string, with the plain text in regular14 and only the date
 * overridden to medium14 through a span style. Color comes from the Text color unless that span
 * style carries its own. For example, label "Used" and date "D" show as "Used D", with only "D" in
 * the heavier weight.
 */
@Composable
private fun PromoCodeDate(modifier: Modifier = Modifier, label: String, date: String) {
    Text(
        text = buildAnnotatedString {
            append(label)
            append(" ")
            withStyle(style = FoxtrotTheme.typography.medium14.toSpanStyle()) { append(date) }
        },
        color = FoxtrotTheme.colors.onSurfaceHighest,
        style = FoxtrotTheme.typography.regular14,
        modifier = modifier
    )
}
