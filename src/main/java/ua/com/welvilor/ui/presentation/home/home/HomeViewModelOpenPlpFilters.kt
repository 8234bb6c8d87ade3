/*
 * Resolves an encoded filter URL through the catalog repository and opens the product list for it,
 * or shows the default error snackbar when the lookup fails.
 */
package ua.com.welvilor.ui.presentation.home.home

import ua.com.welvilor.ui.theme.components.snackbar.Messages
import ua.com.welvilor.utils.extension.toShareUrl

private suspend fun HomeViewModel.openPlpFilters(filterUrl: String, plpTitle: String) {
    with(catalogRepository.getFilterByEncodedUrl(filterUrl)) {
        if (isSuccess) {
            val dto = getOrThrow()
            // Null when nothing is selected, so propId, valueId and token are all passed as null.
            val selectedProps = dto.catalogObjectFilter.selectedProperties?.firstOrNull()

            navigator.plp(
                name = plpTitle,
                classId = dto.classId,
                propId = selectedProps?.id,
                valueId = selectedProps?.propItems?.firstOrNull()?.valueId,
                token = selectedProps?.propItems?.firstOrNull()?.token,
                url = filterUrl.toShareUrl()
            )
        }

        if (isFailure) sendSnackbarMessage(Messages.defaultErrorMessage)
    }
}
