package ua.com.welvilor.ui.presentation.auth.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.presentation.auth.state.SmsState
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * The content is fixed: a sample phone number, a partial two-digit code and a 30-second timer,
 * with events ignored.
 */
@Composable
fun authScreenContent() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(FoxtrotTheme.colors.background)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        CodeInputSection(
            phoneNumber = "380000000000",
            verifyCode = "43",
            smsState = SmsState.Timer("00:30"),
            onEvent = {},
        )
    }
}
