/*
 * Shows a bottom sheet of contact options only while the state is Show, and renders nothing for
 * Hide. The phone, Telegram and Viber actions call context extensions, with the phone action using
 * the hot line number resource, while chat bot and dismissal go to the caller.
 */
package ua.com.welvilor.ui.presentation.contactus

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.components.dialog.FoxBottomSheet
import ua.com.welvilor.utils.extension.contactUsTelegram
import ua.com.welvilor.utils.extension.contactUsViber
import ua.com.welvilor.utils.extension.openPhoneWithNumber

@Composable
fun ContactUsBottomSheet(
    state: BottomSheetState,
    modifier: Modifier = Modifier,
    onChatBotClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    // Read on every composition, even when hidden, because stringResource is composable and cannot
    // be called inside the click lambda.
    val phone = stringResource(id = R.string.hot_line_phone_number)
    when (state) {
        BottomSheetState.Show -> {
            FoxBottomSheet(
                onDismiss = onDismiss,
                modifier = modifier
            ) {
                ContactUsScreen(
                    { context.openPhoneWithNumber(phone) },
                    { context.contactUsTelegram() },
                    { context.contactUsViber() },
                    onChatBotClick
                )
            }
        }

        BottomSheetState.Hide -> Unit
    }
}
