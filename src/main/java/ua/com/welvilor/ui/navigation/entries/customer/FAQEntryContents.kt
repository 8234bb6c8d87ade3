/*
 * Turns each FAQ route into its screen: every function gets a ViewModel from Koin and hands it to
 * the matching screen composable. Route data reaches the ViewModels as Koin parameters, except for
 * search, where the voice input goes straight to the screen.
 */
package ua.com.welvilor.ui.navigation.entries.customer

import androidx.compose.runtime.Composable
import org.koin.compose.viewmodel.koinViewModel
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.ui.navigation.routes.FAQArticleRoute
import ua.com.welvilor.ui.navigation.routes.FAQArticlesRoute
import ua.com.welvilor.ui.navigation.routes.FAQRoute
import ua.com.welvilor.ui.navigation.routes.FAQSearchRoute
import ua.com.welvilor.ui.presentation.menu.faq.article.FAQArticleScreen
import ua.com.welvilor.ui.presentation.menu.faq.article.FAQArticleViewModel
import ua.com.welvilor.ui.presentation.menu.faq.articles.FAQArticlesScreen
import ua.com.welvilor.ui.presentation.menu.faq.articles.FAQArticlesViewModel
import ua.com.welvilor.ui.presentation.menu.faq.home.FAQHomeScreen
import ua.com.welvilor.ui.presentation.menu.faq.home.FAQHomeViewModel
import ua.com.welvilor.ui.presentation.menu.faq.search.FAQSearchScreen
import ua.com.welvilor.ui.presentation.menu.faq.search.FAQSearchViewModel

@Composable
fun searchScreen(
    route: FAQSearchRoute
) {
    // Voice input bypasses the ViewModel and is passed to the screen as a plain argument.
    val voiceInput = route.voiceInput
    val vm: FAQSearchViewModel = koinViewModel()
    FAQSearchScreen(
        viewModel = vm,
        voiceInput = voiceInput
    )
}

@Composable
fun homeScreen(
    route: FAQRoute
) {
    val vm: FAQHomeViewModel = koinViewModel()
    FAQHomeScreen(
        viewModel = vm
    )
}

@Composable
fun articlesScreen(
    route: FAQArticlesRoute
) {
    // The category is a Koin parameter supplied when the ViewModel is created, so the articles
    // definition must accept it.
    val vm: FAQArticlesViewModel = koinViewModel { parametersOf(route.category) }
    FAQArticlesScreen(
        viewModel = vm
    )
}

@Composable
fun articleScreen(
    route: FAQArticleRoute
) {
    // Same pattern as the articles list, with the selected article as the single parameter.
    val vm: FAQArticleViewModel = koinViewModel { parametersOf(route.article) }
    FAQArticleScreen(
        viewModel = vm
    )
}
