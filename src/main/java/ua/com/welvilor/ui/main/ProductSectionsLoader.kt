/*
 * Builds one main-page category for a given section by fetching its special-offer title and its
 * products in parallel, then mapping the products to card models. Both requests run as async
 * children of the caller's scope, and either failure writes the error text into the view model's
 * error fields and sets its state to ERROR. A missing title makes the whole section null, while
 * missing products only give an empty card list.
 */
package ua.com.welvilor.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import timber.log.Timber
import ua.com.welvilor.domain.model.response.toThingsUI
import ua.com.welvilor.domain.model.ui.main.ProductsSection
import ua.com.welvilor.ui.main.state.MainScreenCategory
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.extension.removeHtml

class ProductSectionsLoader(private val viewModel: MainViewModel, private val section: ProductsSection,
                            private val page: Int) {
    suspend fun CoroutineScope.load(): MainScreenCategory.Category? {
        Timber.d("getProductSectionsForMainPage error")
        val promoItemDeferred = async {
            viewModel.promoRepository.getSpecialOfferTitle(section)
                .onFailure { e ->
                    viewModel.errorMessage = e.cause?.localizedMessage
                    viewModel.state.value = StateEnum.ERROR
                    viewModel.errorStateFlow.value = StringWrapper.Text(e.cause?.localizedMessage.orEmpty())
                }.getOrNull()
        }

        val productsDeferred = async {
            viewModel.promoRepository.getProductsOfSectionSpecialOffers(
                section,
                1,
                page
            ).onFailure { e ->
                viewModel.errorStateFlow.value = StringWrapper.Text(e.cause?.localizedMessage.orEmpty())
                viewModel.errorMessage = e.cause?.localizedMessage
                viewModel.state.value = StateEnum.ERROR
            }.getOrNull()
        }

        // Returns without awaiting the products request, which stays a child of the caller's scope
        // and keeps running until it finishes.
        val promoItem = promoItemDeferred.await() ?: return null

        val id = promoItem.id
        val products = productsDeferred.await()?.items ?: emptyList()

        val convertedThings = products.map { responseModel ->
            val userInfo = viewModel.authDB.getUserInfo()
            responseModel.toThingsUI(userInfo?.trustLevelId)
        }

        val mainPageCardModels = convertedThings.map { viewModel.thingsUiToMainPageCardModelMapper(it, true) }
        val title = StringWrapper.Text(promoItem.title.removeHtml().orEmpty())
        return MainScreenCategory.Category(id, title, mainPageCardModels)
    }
}
