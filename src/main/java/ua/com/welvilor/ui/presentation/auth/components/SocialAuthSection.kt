package ua.com.welvilor.ui.presentation.auth.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.components.VerticalSpace
import ua.com.welvilor.ui.theme.components.text.AlertText

@Composable
internal fun AnimatedVisibilityScope.socialAuthSectionContent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
    ) {
        // The 12dp gap separates the alert from whatever sits above this section.
        VerticalSpace(12.dp)
        AlertText(
            text = buildAnnotatedSocialMediaErrorText()
        )
    }
}
