package ua.com.welvilor.ui.presentation.menu.customer.component_orders.details

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.component_orders.ComponentOrderModel
import ua.com.welvilor.ui.presentation.menu.customer.component_orders.details.components.ComponentOrderDetailsSuccessContent
import ua.com.welvilor.ui.theme.FoxtrotTheme
import ua.com.welvilor.ui.theme.components.FoxTopBar

/**
 * Renders one component order's details inside a Scaffold. The top bar title is the
 * fragment_orderdetail_title string formatted with model.date, and the content is padded by the
 * Scaffold's contentPadding so it stays clear of the top bar and the system insets.
 */
@Composable
fun ComponentOrderDetailsScreen(
    model: ComponentOrderModel,
    onBack: () -> Unit
) = Scaffold(
    topBar = {
        FoxTopBar(
            title = stringResource(R.string.fragment_orderdetail_title, model.date),
            onBackClick = onBack
        )
    },
    containerColor = FoxtrotTheme.colors.background,
    contentWindowInsets = WindowInsets(0, 0, 0, 0),
    content = { contentPadding ->
        ComponentOrderDetailsSuccessContent(
            Modifier.padding(contentPadding),
            model
        )
    }
)
