/*
 * Draws one gift-certificate row on an order detail screen, with a different layout for active,
 * expired and used certificates. CertificateBlock is the public entry point and picks one of the
 * three private composables by the certificate's runtime subtype. Each variant draws a 26dp row
 * split into two equal halves with an 18dp gap: the certificate id on the left and a status label
 * on the right. Only the active variant reacts to taps. A tap copies the id through
 * clipboardTextWithSnackbar and sets a remembered flag that animates the row's colours and border.
 */
package ua.com.welvilor.ui.presentation.menu.customer.orders.detail.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.order.GiftCertificate
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.snackbar.LocalSnackbarDelegate
import ua.com.welvilor.ui.theme.components.snackbar.clipboardTextWithSnackbar
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * Active variant: tapping the id half copies the id and switches the whole row to its copied
 * styling.
 */
@Composable
private fun ActiveCertificateBlock(
    modifier: Modifier = Modifier,
    active: GiftCertificate.Active
) {
    // Context, resources and the snackbar delegate are read here during composition because the
    // click lambda runs outside composition, where CompositionLocals cannot be read.
    val context = LocalContext.current
    val resources = LocalResources.current
    val coroutineScope = rememberCoroutineScope()
    val snackbarDelegate = LocalSnackbarDelegate.current
    // Set to true on a tap and never set back to false in this code, so the row keeps its copied
    // styling while it stays in composition.
    val isCopied = remember { mutableStateOf(false) }
    // Each animated value moves between two targets when isCopied changes; for example, the text
    // goes from the surface colour to the secondary colour.
    val textColor by animateColorAsState(
        if (isCopied.value) FoxtrotTheme.colors.secondary else FoxtrotTheme.colors.surface
    )
    val backgroundColor by animateColorAsState(
        if (isCopied.value) FoxtrotTheme.colors.background else FoxtrotTheme.colors.onBackground
    )
    // Width and colour animate together, 0dp to 1dp and transparent to secondary, so no border
    // shows before the first copy.
    val borderWidth by animateDpAsState(if (isCopied.value) 1.dp else 0.dp)
    val borderColor by animateColorAsState(
        if (isCopied.value) FoxtrotTheme.colors.secondary else Color.Transparent
    )
    // After a copy, the date chip is tinted with the secondary colour at 20% alpha instead of the
    // plain background colour.
    val dateBackgroundColor by animateColorAsState(
        if (isCopied.value) FoxtrotTheme.colors.secondary.copy(alpha = 0.2f) else FoxtrotTheme.colors.background
    )
    // Both children use weight(1f), so each gets half of the width left after the gap; a 360dp row
    // gives each half 171dp.
    Row(
        modifier = modifier.fillMaxWidth().height(26.dp),
        horizontalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        // Modifier order matters here: background, border and click come before padding, so they
        // cover the whole half while only the content is inset.
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(backgroundColor, FoxtrotTheme.shape.roundedCorner4dp)
                .border(borderWidth, borderColor, FoxtrotTheme.shape.roundedCorner4dp)
                .clickableSingle(remember { MutableInteractionSource() }, LocalIndication.current) {
                    // The click lambda copies the plain id; clickableSingle gets its own
                    // remembered interaction source and the current indication.
                    val certificateId = active.id
                    // The localized certificate-number string is passed as the clipboard label,
                    // next to the id as the copied text.
                    val label = resources.getString(R.string.gift_certificate_number)
                    clipboardTextWithSnackbar(
                        label,
                        certificateId,
                        context,
                        coroutineScope,
                        snackbarDelegate
                    )
                    // Setting the flag after the copy call triggers recomposition, which starts
                    // all five colour and size animations.
                    isCopied.value = true
                }
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The text and the icon below share textColor, so both change colour together when the
            // id is copied.
            Text(
                text = active.id,
                color = textColor,
                style = FoxtrotTheme.typography.regular14,
            )
            // contentDescription is null, so accessibility services skip the copy icon.
            Icon(
                painter = painterResource(R.drawable.ic_copy_order),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                tint = textColor
            )
        }
        // active.endDate is passed unchanged as the format argument of the active_until string.
        val activeUntil = stringResource(R.string.active_until, active.endDate)
        Text(
            text = activeUntil,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(dateBackgroundColor, FoxtrotTheme.shape.roundedCorner2dp)
                .padding(horizontal = 8.dp, vertical = 5.dp),
            color = textColor,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular12
        )
    }
}

/**
 * Expired variant: not clickable, with the id dimmed by 50% alpha on a half-transparent divider
 * colour.
 */
@Composable
private fun ExpiredCertificateBlock(
    modifier: Modifier = Modifier,
    expired: GiftCertificate.Expired,
) {
    Row(
        modifier = modifier.fillMaxWidth().height(26.dp),
        horizontalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        Text(
            text = expired.id,
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(
                    FoxtrotTheme.colors.divider.copy(alpha = 0.5f),
                    FoxtrotTheme.shape.roundedCorner4dp
                )
                .padding(horizontal = 16.dp, vertical = 4.dp),
            color = FoxtrotTheme.colors.surface.copy(alpha = 0.5f),
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular14,
        )

        // The status label uses onError text on onBackgroundContainer, with no icon.
        Text(
            text = stringResource(R.string.expired),
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(
                    FoxtrotTheme.colors.onBackgroundContainer,
                    FoxtrotTheme.shape.roundedCorner2dp
                )
                .padding(horizontal = 8.dp, vertical = 5.dp),
            color = FoxtrotTheme.colors.onError,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular12
        )
    }
}

/**
 * Used variant: not clickable; a double-check icon follows the dimmed id, and both halves share
 * the onGreen background.
 */
@Composable
private fun UsedCertificateBlock(
    modifier: Modifier = Modifier,
    used: GiftCertificate.Used
) {
    Row(
        modifier = modifier.fillMaxWidth().height(26.dp),
        horizontalArrangement = Arrangement.spacedBy(18.dp)
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(FoxtrotTheme.colors.onGreen, FoxtrotTheme.shape.roundedCorner4dp)
                .padding(horizontal = 16.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = used.id,
                color = FoxtrotTheme.colors.surface.copy(alpha = 0.5f),
                style = FoxtrotTheme.typography.regular14
            )

            Icon(
                painter = painterResource(R.drawable.ic_double_check),
                contentDescription = null,
                modifier = Modifier.padding(start = 8.dp),
                tint = FoxtrotTheme.colors.green
            )
        }
        // Kotlin's lowercase() with no argument uses the root locale, so the result does not
        // depend on the device locale.
        Text(
            text = stringResource(R.string.used).lowercase(),
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight()
                .background(FoxtrotTheme.colors.onGreen, FoxtrotTheme.shape.roundedCorner2dp)
                .padding(horizontal = 8.dp, vertical = 5.dp),
            color = FoxtrotTheme.colors.green,
            textAlign = TextAlign.Center,
            style = FoxtrotTheme.typography.regular12
        )
    }
}

/**
 * Public entry point: the caller passes the certificate as-is and gets the matching variant drawn.
 */
@Composable
fun CertificateBlock(
    modifier: Modifier = Modifier,
    certificate: GiftCertificate
) {
    // The modifier goes unchanged to the chosen variant, which applies it to its outer row before
    // fillMaxWidth and height.
    when (certificate) {
        is GiftCertificate.Used -> UsedCertificateBlock(modifier, certificate)
        is GiftCertificate.Expired -> ExpiredCertificateBlock(
            modifier,
            certificate
        )

        is GiftCertificate.Active -> ActiveCertificateBlock(
            modifier,
            certificate
        )
    }
}
