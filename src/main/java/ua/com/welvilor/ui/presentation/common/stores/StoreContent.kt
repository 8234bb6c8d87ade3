/*
 * Renders one pickup store as a vertical card. StoreContent unpacks a StoreModel and hands each
 * field to a small private composable in a fixed order: image, title, pickup date with stock
 * badge, address, work days, phones, directions, then buttons supplied by the caller. The private
 * pieces read only their arguments and theme values. StorePhones is the exception, as it also
 * takes the Android Context from composition so a tapped number can be passed to
 * openPhoneWithNumber. Optional sections drop out entirely: there is no image when the URL is
 * null, no badge when rest is not positive, and no directions when the text is empty.
 */
package ua.com.welvilor.ui.presentation.common.stores

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.product.detail.delivery.store.StoreModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.HorizontalSpace
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.buttons.bounceClick
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.utils.compose.getText
import ua.com.welvilor.utils.extension.openPhoneWithNumber

@Composable
fun StoreContent(
    store: StoreModel,
    modifier: Modifier = Modifier,
    buttonsContent: @Composable (model: StoreModel) -> Unit
) {
    // with(store) lets the children read fields directly; the date row needs the whole model, so
    // it gets this@with, which is the same object as store.
    with(store) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            StoreImage(imageUrl = imageUrl)
            StoreTitle(title = title)
            StoreDateRestTexts(model = this@with)
            StoreAddress(address = address)
            StoreWorkDays(workDays = workDays)
            StorePhones(phones = phones)
            StoreHowToGet(howToGet = howToGet)
            // A zero-height spacer is still a Column child and so takes part in spacedBy(12.dp);
            // the buttons end up 24dp below the previous section rather than 12dp, with another
            // 12dp gap after them.
            VerticalSpace(0.dp)
            // The same store is passed back so callers can build actions for this particular
            // store.
            buttonsContent(store)
            VerticalSpace(0.dp)
        }
    }
}

@Composable
private fun StoreAddress(address: String) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.pickup_address_hint),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular12,
        )
        VerticalSpace(4.dp)
        Text(
            text = address,
            style = FoxtrotTheme.typography.regular14,
        )
    }
}

@Composable
private fun StoreDateRestTexts(model: StoreModel) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the date text all the width left after the spacer and badge, which
        // pushes the badge to the end of the row.
        Text(
            text = model.pickUpDateText.getText(),
            color = if (model.isToday) FoxtrotTheme.colors.green else FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium14,
            textAlign = TextAlign.Start,
            modifier = Modifier.weight(1.0f),
        )
        HorizontalSpace(16.dp)
        // The badge appears only for a positive rest; with zero or a negative value the row holds
        // just the date and the 16dp spacer.
        if (model.rest > 0) {
            Box(
                modifier = Modifier
                    .height(28.dp)
                    .background(
                        color = FoxtrotTheme.colors.yellowContainer,
                        shape = FoxtrotTheme.shape.roundedCorner4dp,
                    )
                    .padding(horizontal = 12.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = model.restText.getText(),
                    style = FoxtrotTheme.typography.regular16
                )
            }
        }
    }
}

@Composable
private fun StoreImage(imageUrl: String?) {
    // A null URL emits nothing, so the Column starts with the title and adds no extra gap.
    if (imageUrl != null) {
        // Size.ORIGINAL is passed as the requested size, and Crop then fills the 160dp-high,
        // full-width clipped box.
        UrlImage(
            modifier = Modifier
                .height(160.dp)
                .fillMaxWidth()
                .clip(FoxtrotTheme.shape.roundedCorner16dp),
            url = imageUrl,
            size = Size.ORIGINAL,
            contentScale = ContentScale.Crop
        )
    }
}

@Composable
private fun StoreTitle(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_location),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = FoxtrotTheme.colors.surface
        )
        HorizontalSpace(6.dp)
        // weight(1f) keeps the icon at a fixed width and lets long titles wrap within the
        // remaining space.
        Text(
            text = title,
            modifier = Modifier.weight(1.0f),
            style = FoxtrotTheme.typography.medium16
        )
    }
}

@Composable
private fun StoreWorkDays(workDays: String) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.pickup_work_days_hint),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular12,
        )
        VerticalSpace(4.dp)
        Text(
            text = workDays,
            style = FoxtrotTheme.typography.regular14,
        )
    }
}

@Composable
private fun StoreHowToGet(howToGet: String) {
    // Only an empty string skips the section, hint label included; a whitespace-only string still
    // renders the hint and a blank body.
    if (howToGet.isEmpty()) return

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.pickup_how_to_get_hint),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular12,
        )
        VerticalSpace(4.dp)
        // The description comes as HTML; links are drawn underlined in the primary color
        val textFragment = AnnotatedString.fromHtml(
            htmlString = howToGet,
            linkStyles = TextLinkStyles(
                style = SpanStyle(
                    color = FoxtrotTheme.colors.primary,
                    fontStyle = FoxtrotTheme.typography.regular14.fontStyle,
                    textDecoration = TextDecoration.Underline
                )
            )
        )
        // The link span sets only color, fontStyle and underline, so link text keeps the size and
        // weight of regular14 from this style.
        Text(
            text = textFragment,
            style = FoxtrotTheme.typography.regular14,
        )
    }

}

@Composable
private fun StorePhones(phones: List<String>) {
    // The Context is read here because a composition local can only be read in composable scope,
    // not inside the click lambda.
    val context = LocalContext.current

    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.pickup_phone_hint),
            color = FoxtrotTheme.colors.onSurfaceHighest,
            style = FoxtrotTheme.typography.regular12,
        )
        VerticalSpace(4.dp)
        // Numbers lay out in one horizontally scrollable line instead of wrapping; an empty list
        // leaves only the hint label.
        LazyRow {
            storePhonesItems(phones = phones, context = context)
        }
    }
}

/**
 * This is a plain LazyListScope extension, not a composable; only the item lambdas it registers
 * are composable.
 */
private fun LazyListScope.storePhonesItems(
    phones: List<String>,
    context: Context
) {
    // Each lazy item holds one number together with its trailing separator, so the two always
    // scroll together.
    itemsIndexed(phones) { idx, phone ->
        Text(
            text = phone,
            color = FoxtrotTheme.colors.primary,
            style = FoxtrotTheme.typography.regular14,
            modifier = Modifier.bounceClick(
                onClick = {
                    context.openPhoneWithNumber(phone)
                }
            )
        )
        // A separator follows every number except the last, so ["A","B","C"] renders as "A, ", "B,
        // ", "C". The separator text has no click handler.
        if (idx < phones.lastIndex) {
            Text(
                text = ", ",
                color = FoxtrotTheme.colors.primary,
                style = FoxtrotTheme.typography.regular14,
            )
        }
    }
}
