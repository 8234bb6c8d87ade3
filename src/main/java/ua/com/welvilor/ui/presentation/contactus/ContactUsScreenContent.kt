/*
 * Places the contact-us screen centered in a full-size box on the theme background, with all four
 * actions as empty lambdas, so it renders with no behavior attached.
 */
package ua.com.welvilor.ui.presentation.contactus

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ua.com.welvilor.ui.theme.FoxtrotTheme

@Composable
internal fun invokeContactUsScreenContent() {
    Box(
        modifier = Modifier.fillMaxSize()
            .background(FoxtrotTheme.colors.background),
        contentAlignment = Alignment.Center
    ) {
        ContactUsScreen({}, {}, {}, {})
    }
}
