/*
 * Renders a scrolling list of personal offer cards and sends the offer id chosen on a card back to
 * the caller. PersonalOffersSuccessContent lays out one PersonalOfferCard per model and passes the
 * same onOpenOffer callback to each. Each card has two rows: image and text above a dashed line,
 * then an optional timer and an optional button that opens the offer.
 */
package ua.com.welvilor.ui.presentation.menu.customer.personal_offers.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import coil3.size.Size
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.personal_offers.PersonalOfferModel
import ua.com.welvilor.ui.presentation.promo.components.OfferDateTimer
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.buttons.AppButton
import ua.com.welvilor.ui.theme.components.buttons.AppButtonState
import ua.com.welvilor.ui.theme.components.image.UrlImage

/**
 * Draws one offer. Its parts appear or hide based on the model's nullable fields and flags, so a
 * card can hold only the image row.
 */
@Composable
private fun PersonalOfferCard(
    modifier: Modifier = Modifier,
    model: PersonalOfferModel,
    onOpenOffer: (Int) -> Unit,
) {
    // Read once here so the draw lambda, which runs in the draw phase rather than in composition,
    // uses the same colour as the solid card border.
    val divider = FoxtrotTheme.colors.divider
    Column(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, divider, PersonalOfferCardShape())
            .padding(horizontal = 8.dp)
    ) {
        // drawBehind comes before the vertical padding, so size.height includes the 12dp bottom
        // padding and the dashes sit 12dp below the image and text.
        Row(modifier = Modifier
            .drawBehind {
                // Dashed separator along the bottom edge, inset by 8dp on both sides
                val strokeWidth = 1.dp.toPx()
                // The 8dp inset also matches the card's horizontal padding. The dash sizes below
                // are raw pixels, not dp, so they look shorter on denser screens.
                val borderOffset = 8.dp.toPx()
                val segmentLength = 20f
                val gapLength = 8f
                // The pattern repeats every 28px (20 dash + 8 gap). A phase of 10 starts partway
                // into the first dash, so the line opens with a 10px dash and then an 8px gap.
                val phase = 10f
                drawLine(
                    color = divider,
                    start = Offset(borderOffset, size.height),
                    end = Offset(size.width - 8.dp.toPx(), size.height),
                    strokeWidth = strokeWidth,
                    pathEffect = PathEffect.dashPathEffect(
                        intervals = floatArrayOf(segmentLength, gapLength),
                        phase = phase
                    )
                )
            }
            .padding(vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Both null and "" fall back to the bundled drawable. The 10dp padding shrinks that
            // drawable to 60dp inside the same 80dp slot.
            if(model.imageUrl.isNullOrEmpty()) {
                Image(
                    painter = painterResource(R.drawable.ic_fox_grey_head),
                    contentDescription = null,
                    modifier = Modifier
                        .size(80.dp)
                        .padding(10.dp)
                )
            } else {
                UrlImage(
                    url = model.imageUrl,
                    modifier = Modifier.size(80.dp),
                    size = Size(200, 200)
                )
            }
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // A null title or description is left out entirely, but an empty string still adds
                // a Text and its 4dp spacing.
                model.title?.let { Text(text = it, style = FoxtrotTheme.typography.bold14) }
                model.description?.let {
                    Text(
                        text = it,
                        style = FoxtrotTheme.typography.regular14
                    )
                }
            }
        }
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top
        ) {
            // The timer's 80dp width matches the image slot above, so both rows line up on the
            // left.
            if (model.showDaysLeft) {
                OfferDateTimer(
                    modifier = Modifier.width(80.dp),
                    timeMillis = model.timerTimestamp,
                    expired = model.showTimer,
                    daysLeft = model.daysLeft
                )
            }
            // The button appears only when specialOfferId is non-null, and a click passes that id
            // to onOpenOffer. fillMaxWidth takes whatever width the timer leaves.
            model.specialOfferId?.let {
                AppButton(
                    modifier = Modifier.fillMaxWidth(),
                    state = AppButtonState.Default(
                        text = stringResource(R.string.go_to),
                        textStyle = FoxtrotTheme.typography.medium14.copy(color = FoxtrotTheme.colors.white),
                        backgroundColor = FoxtrotTheme.colors.secondary,
                    ),
                    onClick = { onOpenOffer(it) }
                )
            }
        }
    }
}

/**
 * Public entry point that lists the offers 16dp apart, with 16dp of padding on each side.
 */
@Composable
fun PersonalOffersSuccessContent(
    modifier: Modifier = Modifier,
    personalOfferModels: ImmutableList<PersonalOfferModel>,
    onOpenOffer: (Int) -> Unit,
) {
    LazyColumn(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // With key = null, items are identified by position, so reordering the list reuses
        // composition state by index rather than by offer.
        items(
            count = personalOfferModels.size,
            key = null,
            contentType = { null }
        ) { index ->
            val offer = personalOfferModels[index]
            PersonalOfferCard(model = offer, onOpenOffer = onOpenOffer)
        }
    }
}
