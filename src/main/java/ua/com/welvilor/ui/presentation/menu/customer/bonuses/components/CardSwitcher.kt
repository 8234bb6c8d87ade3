package ua.com.welvilor.ui.presentation.menu.customer.bonuses.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getText

// Animated content showing the bonus quantity text.
internal val quantityTextContent: @Composable AnimatedVisibilityScope.(StringWrapper) -> Unit =
    { quantityText ->
        Text(text = getText(stringWrapper = quantityText), style = FoxtrotTheme.typography.bold36)
    }
