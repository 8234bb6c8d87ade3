/*
 * Builds the Contact Us screen as a padded column: an upper-cased heading, a chatbot card, then
 * phone, Telegram and Viber cards. It holds no state of its own, and every card click is passed
 * straight to a callback the caller supplies. Only the chatbot card changes at runtime: its texts
 * and its enabled flag both come from DateHelper.isChatAvailable().
 */
package ua.com.welvilor.ui.presentation.contactus

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.ImageWrapper
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.card.SubCatalogCard
import ua.com.welvilor.ui.theme.components.card.SubCatalogCardModel
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.compose.StringWrapper

/**
 * Cards appear in a fixed order from top to bottom: chatbot, phone, Telegram, Viber. Each callback
 * is wired to exactly one card.
 */
@Composable
fun ContactUsScreen(
    onPhoneClick: () -> Unit,
    onTelegramClick: () -> Unit,
    onViberClick: () -> Unit,
    onChatBotClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp)
    ) {
        VerticalSpace(16.dp)

        // Kotlin's uppercase() uses locale-invariant rules, so the heading's casing does not
        // depend on the device locale.
        Text(
            text = stringResource(R.string.contact_us).uppercase(),
            color = FoxtrotTheme.colors.onSurface,
            style = FoxtrotTheme.typography.medium16
        )

        VerticalSpace(16.dp)

        ChatBotButton(onClick = onChatBotClick)

        VerticalSpace()

        SubCatalogCard(
            model = SubCatalogCardModel(
                image = ImageWrapper.ResourceIcon(R.drawable.ic_chat_phone_44),
                title = StringWrapper.Resource(R.string.contact_us_phone_title),
                description = StringWrapper.Resource(R.string.contact_us_phone_description)
            ),
            onClick = onPhoneClick
        )

        VerticalSpace()

        SubCatalogCard(
            model = SubCatalogCardModel(
                image = ImageWrapper.ResourceIcon(R.drawable.ic_chat_telegram_44),
                title = StringWrapper.Resource(R.string.contact_us_messenger_telegram_title),
                description = StringWrapper.Resource(R.string.contact_us_messenger_description)
            ),
            onClick = onTelegramClick
        )

        VerticalSpace()

        // The Viber card reuses the Telegram card's description resource; the two messenger cards
        // differ only in icon, title and callback.
        SubCatalogCard(
            model = SubCatalogCardModel(
                image = ImageWrapper.ResourceIcon(R.drawable.ic_chat_viber_44),
                title = StringWrapper.Resource(R.string.contact_us_messenger_viber_title),
                description = StringWrapper.Resource(R.string.contact_us_messenger_description)
            ),
            onClick = onViberClick
        )

        VerticalSpace(28.dp)
    }
}

@Composable
private fun ChatBotButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // This call is not wrapped in remember, so it runs again each time ChatBotButton recomposes.
    val isChatBotWorking = DateHelper.isChatAvailable()
    // These are assigned exactly once in each branch below, so a new branch must set both for the
    // code to compile.
    val title: Int
    val description: Int
    if (isChatBotWorking) {
        title = R.string.ask_virtual_assistant_title
        description = R.string.ask_virtual_assistant_desc
    } else {
        title = R.string.offline_chatbot_title
        description = R.string.offline_chatbot_desc
    }
    SubCatalogCard(
        model = SubCatalogCardModel(
            image = ImageWrapper.ResourceImage(R.drawable.img_fox_with_headset),
            title = StringWrapper.Resource(title),
            description = StringWrapper.Resource(description)
        ),
        modifier = modifier,
        enabled = isChatBotWorking,
        onClick = onClick
    )
}

/**
 * The preview wraps the screen in FoxtrotTheme so the heading's theme colors and typography
 * resolve, and it passes no-op callbacks.
 */
@Preview
@Composable
private fun PreviewContactUsScreen() {
    FoxtrotTheme {
        ContactUsScreen(
            onPhoneClick = {},
            onTelegramClick = {},
            onViberClick = {},
            onChatBotClick = {}
        )
    }
}
