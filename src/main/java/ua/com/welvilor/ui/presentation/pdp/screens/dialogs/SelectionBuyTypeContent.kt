/*
 * Draws a bottom sheet that lets the user pick a way to buy: a chat assistant, the normal
 * checkout, and an optional quick buy. SelectionBuyTypeBottomSheet hosts SelectionBuyTypeContent
 * inside FoxBottomSheet, and the content stacks a title above rows built by BuyTypeButton.
 * ChatBotButton decides its own text and enabled state from DateHelper.isChatAvailable() each time
 * it composes. Taps are not handled here; each row forwards to a callback from the caller, and
 * dismissal goes to FoxBottomSheet through onDismiss.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.compose.clickableSingle

/**
 * Draws one tappable option row: a 48dp picture on the left, then the title above the subtitle.
 * The modifier order matters. Background and border come first, so they take the 12dp rounded
 * shape. Clip comes before the click handler, so its indication stays inside the rounded corners.
 * Padding comes last, so the 8dp inner margin can also be tapped. The interaction source is
 * remembered, so the same instance is kept across recompositions. The enabled flag is only passed
 * on to clickableSingle.
 */
@Composable
private fun BuyTypeButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    title: String,
    subtitle: String,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = FoxtrotTheme.colors.background,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .border(
                1.dp,
                FoxtrotTheme.colors.divider,
                shape = FoxtrotTheme.shape.roundedCorner12dp
            )
            .clip(FoxtrotTheme.shape.roundedCorner12dp)
            .clickableSingle(
                interactionSource = remember { MutableInteractionSource() },
                indication = LocalIndication.current,
                enabled = enabled,
                onClick = onClick,
            )
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier.size(48.dp),
            painter = painter,
            contentDescription = null
        )
        // weight(1f) gives the text column the width left over after the 48dp image and the 8dp
        // gap, so long titles wrap instead of pushing the row wider.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = FoxtrotTheme.colors.surface,
                style = FoxtrotTheme.typography.medium14
            )
            VerticalSpace(2.dp)
            Text(
                text = subtitle,
                color = FoxtrotTheme.colors.onSurfaceHighest,
                style = FoxtrotTheme.typography.regular12
            )
        }
    }
}

@Composable
private fun ChatBotButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // This is read during composition and is not remembered or observed. It is checked again only
    // when this function recomposes, so an open sheet will not switch state on its own when the
    // availability window opens or closes.
    val chatAvailable = DateHelper.isChatAvailable()
    // Example: if chat is unavailable, the row still shows, with the offline title and
    // description, but it is passed enabled = false.
    val (titleRes, descRes) = if (chatAvailable) {
        Pair(R.string.ask_virtual_assistant_title, R.string.ask_virtual_assistant_desc)
    } else {
        Pair(R.string.offline_chatbot_title, R.string.offline_chatbot_desc)
    }

    BuyTypeButton(
        modifier = modifier,
        painter = painterResource(R.drawable.img_fox_with_headset),
        title = stringResource(titleRes),
        subtitle = stringResource(descRes),
        enabled = chatAvailable,
        onClick = onClick,
    )
}

/**
 * This is the public entry point. Only modifier goes to the inner content, so the sheet container
 * itself is not affected by it. onDismiss belongs to FoxBottomSheet; the three click callbacks do
 * not close the sheet here.
 */
@Composable
fun SelectionBuyTypeBottomSheet(
    modifier: Modifier = Modifier,
    showQuickBuy: Boolean,
    onClickCheckout: () -> Unit,
    onClickQuickBuy: () -> Unit,
    onClickChatBot: () -> Unit,
    onDismiss: () -> Unit,
) {
    FoxBottomSheet(
        onDismiss = onDismiss,
    ) {
        SelectionBuyTypeContent(
            modifier = modifier,
            showQuickBuy = showQuickBuy,
            onClickCheckout = onClickCheckout,
            onClickQuickBuy = onClickQuickBuy,
            onClickChatBot = onClickChatBot,
        )
    }
}

@Composable
private fun SelectionBuyTypeContent(
    modifier: Modifier = Modifier,
    showQuickBuy: Boolean,
    onClickCheckout: () -> Unit,
    onClickQuickBuy: () -> Unit,
    onClickChatBot: () -> Unit,
) {
    // There is no top padding, only start, end and bottom. spacedBy puts 16dp between the title
    // and each option row.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.select_buy_type),
            color = FoxtrotTheme.colors.surface,
            style = FoxtrotTheme.typography.medium20,
            textAlign = TextAlign.Center
        )

        // This row always comes first and uses the default modifier, not the one passed into this
        // function.
        ChatBotButton(
            onClick = onClickChatBot
        )

        BuyTypeButton(
            painter = painterResource(R.drawable.img_checkout),
            title = stringResource(R.string.checkout_buy_type_title),
            subtitle = stringResource(R.string.checkout_buy_type_desc),
            onClick = onClickCheckout,
        )
        // When showQuickBuy is false, the quick buy row is left out entirely, so only two options
        // remain.
        if (showQuickBuy) {
            BuyTypeButton(
                painter = painterResource(R.drawable.img_quick_buy),
                title = stringResource(R.string.title_fast_purchase),
                subtitle = stringResource(R.string.quick_buy_type_desc),
                onClick = onClickQuickBuy,
            )
        }
    }
}
