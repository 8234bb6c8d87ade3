package ua.com.welvilor.ui.presentation.menu.faq.home.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.ui.theme.FoxtrotTheme

/**
 * Adds the back button to the list as its first item.
 */
fun LazyListScope.FAQHomeHeaderContent(
    onBackPressed: () -> Unit,
) {
    // A sticky header keeps the back button pinned at the top while the list scrolls.
    stickyHeader {
        IconButton(onClick = onBackPressed) {
            Icon(
                painter = painterResource(R.drawable.ic_back_arrow),
                contentDescription = stringResource(R.string.navigate_back),
                tint = FoxtrotTheme.colors.onSurface,
            )
        }
    }
}
