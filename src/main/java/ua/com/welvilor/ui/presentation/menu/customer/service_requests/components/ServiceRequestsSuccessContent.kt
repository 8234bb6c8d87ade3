/*
 * Renders a loaded list of service requests as a scrolling column of rounded, shadowed cards.
 * ServiceRequestsSuccessContent hands each ServiceRequestModel to ServiceRequestCard. That card
 * stacks a header, an optional certificate row, a status badge and a toggle row, then the
 * collapsible details block. Each card keeps its own expanded flag, and flipping it drives three
 * animations at once: the arrow rotation, the toggle row's bottom padding and the visibility of
 * ServiceRequestExpandBlock. Nullable fields decide the layout: a null certificateId drops the
 * certificate row, and a null title drops the product section of the details.
 */
package ua.com.welvilor.ui.presentation.menu.customer.service_requests.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.size.Size
import kotlinx.collections.immutable.ImmutableList
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.ServiceRequestModel
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.image.UrlImage
import ua.com.welvilor.ui.theme.components.text.TextDashedUnderline
import ua.com.welvilor.utils.compose.clickableSingle

@Composable
internal fun ServiceRequestsSuccessContent(modifier: Modifier = Modifier, serviceRequestModels: ImmutableList<ServiceRequestModel>) {
    // Card spacing adds up: each card has 8 dp of vertical padding outside its shadow and the
    // column inserts 4 dp more, so neighbouring cards sit 8 + 4 + 8 = 20 dp apart.
    LazyColumn(modifier = modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        items(serviceRequestModels) { model ->
            ServiceRequestCard(modifier = Modifier.padding(vertical = 8.dp), model = model)
        }
    }
}

@Composable
private fun ServiceRequestCard(modifier: Modifier = Modifier, model: ServiceRequestModel) {
    // Held with remember rather than rememberSaveable, so the flag lives only while the card is
    // composed; a card scrolled out of the LazyColumn and back starts collapsed again.
    var expanded by remember { mutableStateOf(false) }
    // Animates from 0 to -180 degrees, turning the down arrow to point up when expanded and back
    // when collapsed.
    val angle by animateFloatAsState(if (expanded) -180f else 0f)
    // Bottom padding of the toggle row grows while the details are shown
    val elevation by animateDpAsState(if (expanded) 8.dp else 0.dp)
    // The caller's padding comes before shadow and background, so it forms clear space around the
    // card rather than an inset inside it.
    Column(
        modifier = modifier
            .shadow(4.dp, shape = FoxtrotTheme.shape.roundedCorner12dp)
            .background(
                color = FoxtrotTheme.colors.onBackgroundContainer,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
    ) {
        // The header ends with 4 dp of padding while the other rows use 12 dp, so the date sits
        // closer to the right edge.
        HeaderBlock(modifier = Modifier.padding(start = 12.dp, top = 8.dp, end = 4.dp, bottom = 8.dp), title = model.id, subtitle = model.createdAt)
        HorizontalDivider(color = FoxtrotTheme.colors.divider)
        model.certificateId?.let { certificateId ->
            CertificateBlock(modifier = Modifier.padding(start = 12.dp, top = 16.dp, end = 12.dp), certificateId = certificateId)
        }
        StatusBlock(modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp), status = model.status)
        // The first padding lies outside the click target and the trailing padding(8.dp) lies
        // inside it, so the pressed area reaches 8 dp around the label and arrow, and the label
        // starts 16 dp from the card edge.
        Row(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = elevation)
                .clickableSingle(
                    indication = LocalIndication.current,
                    interactionSource = remember {
                        // Remembered so the same interaction source survives recompositions and
                        // the indication keeps tracking presses on it.
                        MutableInteractionSource()
                    }
                ) {
                    // Flipping this one flag retargets the angle and bottom padding animations and
                    // toggles the AnimatedVisibility below.
                    expanded = !expanded
                }
                .padding(8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextDashedUnderline(
                text = stringResource(id = R.string.in_more_detail),
                style = FoxtrotTheme.typography.regular14,
                color = FoxtrotTheme.colors.primary
            )
            // The rotation is read inside the graphicsLayer block, so each animation frame only
            // updates the layer instead of recomposing or re-measuring the row.
            Icon(
                modifier = Modifier.graphicsLayer { rotationZ = angle },
                painter = painterResource(id = R.drawable.ic_arrow_vertical_down),
                contentDescription = "Arrow pointing down",
                tint = FoxtrotTheme.colors.primary
            )
        }
        // Uses the default enter and exit transitions, fading and expanding or shrinking
        // vertically, so the card's height animates with the toggle.
        AnimatedVisibility(visible = expanded) {
            ServiceRequestExpandBlock(model = model)
        }
    }
}

@Composable
private fun HeaderBlock(modifier: Modifier = Modifier, title: String, subtitle: String) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the title all the space left after the subtitle is measured, which
        // pushes the date to the right end; a long id wraps instead of squeezing the date.
        Text(
            modifier = Modifier.weight(1f),
            text = title,
            style = FoxtrotTheme.typography.regular16,
            color = FoxtrotTheme.colors.surface
        )
        Text(text = subtitle, style = FoxtrotTheme.typography.regular14, color = FoxtrotTheme.colors.onSurface)
    }
}

@Composable
private fun CertificateBlock(modifier: Modifier = Modifier, certificateId: String) {
    Row(
        modifier = modifier,
        horizontalArrangement = spacedBy(4.dp)
    ) {
        Text(
            text = stringResource(id = R.string.certificate_number),
            style = FoxtrotTheme.typography.regular14,
            color = FoxtrotTheme.colors.onSurfaceHighest
        )
        // Weighted and End-aligned so the number sits against the right edge while the label keeps
        // its natural width.
        Text(
            modifier = Modifier.weight(1f),
            text = certificateId,
            style = FoxtrotTheme.typography.regular14,
            color = FoxtrotTheme.colors.onSurfaceHighest,
            textAlign = TextAlign.End
        )
    }
}

@Composable
private fun StatusBlock(modifier: Modifier = Modifier, status: String) {
    // Bottom alignment lines the label up with the lower edge of the badge, which is taller
    // because of its 4 dp vertical padding.
    Row(
        modifier = modifier,
        horizontalArrangement = spacedBy(4.dp),
        verticalAlignment = Alignment.Bottom
    ) {
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(id = R.string.status),
            style = FoxtrotTheme.typography.regular14,
            color = FoxtrotTheme.colors.onSurfaceHighest
        )
        // The background is drawn before the padding, so the pill extends 16 dp left and right and
        // 4 dp above and below the text; uppercase() uses the invariant locale, not the device
        // one.
        Text(
            modifier = Modifier
                .background(
                    color = FoxtrotTheme.colors.onYellowVariant,
                    shape = FoxtrotTheme.shape.roundedCorner4dp
                )
                .padding(horizontal = 16.dp, vertical = 4.dp),
            text = status.uppercase(),
            style = FoxtrotTheme.typography.regular12,
            color = FoxtrotTheme.colors.primary
        )

    }
}

@Composable
private fun ServiceRequestExpandBlock(modifier: Modifier = Modifier, model: ServiceRequestModel) {
    // The details use a flat RectangleShape in a separate container colour, set apart from the
    // card body by the divider that follows.
    Column(
        modifier = modifier
            .background(
                color = FoxtrotTheme.colors.onSurfaceContainer,
                shape = RectangleShape
            )
    ) {
        HorizontalDivider(color = FoxtrotTheme.colors.surfaceContainerLow)
        // A null title removes the whole product section together with its closing divider, while
        // the service type below is shown either way.
        model.title?.let { itemName ->
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = spacedBy(12.dp)
            ) {
                Text(
                    text = stringResource(id = R.string.order_contain).uppercase(),
                    style = FoxtrotTheme.typography.medium14,
                    color = FoxtrotTheme.colors.onSurfaceHighest
                )
                Row(modifier = Modifier, horizontalArrangement = spacedBy(8.dp)) {
                    // The image is fixed to a 64 dp square with 4 dp rounded corners and receives
                    // a coil Size of 128 by 128 as its third argument.
                    UrlImage(
                        model.imageUrl,
                        // The grey fox head is drawn under the loaded image as a placeholder
                        Modifier
                            .size(64.dp)
                            .clip(FoxtrotTheme.shape.roundedCorner4dp)
                            .paint(painterResource(id = R.drawable.ic_fox_grey_head)),
                        Size(128, 128)
                    )
                    // Centred vertically against the 64 dp image, it fills the rest of the row
                    // after the 8 dp gap.
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .align(Alignment.CenterVertically),
                        style = FoxtrotTheme.typography.regular14,
                        color = FoxtrotTheme.colors.surface,
                        text = itemName
                    )
                }
            }
            HorizontalDivider(color = FoxtrotTheme.colors.surfaceContainerLow)
        }
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = spacedBy(8.dp)
        ) {
            Text(
                text = stringResource(id = R.string.service_type).uppercase(),
                style = FoxtrotTheme.typography.medium14,
                color = FoxtrotTheme.colors.onSurfaceHighest
            )
            Text(
                text = model.type,
                style = FoxtrotTheme.typography.regular14,
                color = FoxtrotTheme.colors.surface
            )
        }
    }
}
