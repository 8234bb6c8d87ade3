/*
 * Creates the news list and detail screens, each with a ViewModel provided by Koin.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.compose.runtime.Composable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.ui.navigation.routes.NewsDetailRoute
import ua.com.welvilor.ui.navigation.routes.NewsRoute
import ua.com.welvilor.ui.presentation.menu.news.NewsScreen
import ua.com.welvilor.ui.presentation.menu.news.NewsViewModel
import ua.com.welvilor.ui.presentation.menu.news.detail.NewsDetailScreen
import ua.com.welvilor.ui.presentation.menu.news.detail.NewsDetailViewModel

@Composable
fun newsScreen(
    route: NewsRoute
) {
    // The list needs no route data, so its ViewModel is resolved without parameters.
    val vm: NewsViewModel = koinViewModel()
    NewsScreen(
        viewModel = vm
    )
}

@Composable
fun newsDetailScreen(
    detail: NewsDetailRoute
) {
    // The detail route's model is passed as the sole Koin parameter when the ViewModel is created.
    val vm: NewsDetailViewModel = koinViewModel { parametersOf(detail.model) }
    NewsDetailScreen(
        viewModel = vm
    )
}
