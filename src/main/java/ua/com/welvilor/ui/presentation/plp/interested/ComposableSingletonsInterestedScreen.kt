package ua.com.welvilor.ui.presentation.plp.interested

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import ua.com.welvilor.ui.theme.components.VerticalSpace

// Spacer item shown in the interested products list
internal val itemContent: @Composable LazyItemScope.() -> Unit = {
    VerticalSpace(24.dp)
}
