/*
 * Loads product detail for the selected city, by code when productRef is positive and otherwise by
 * productRefQn and categoryId, then passes a success to onSuccessInitData or raises the error
 * flag.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.general

private suspend fun PdpGeneralViewModel.InitDataLoader(productRef: Int?, productRefQn: Int,  categoryId: Int) {
    // Cleared first so an earlier failure does not linger.
    errorStateFlow.value = false
    val currentCityCode = selectedCityId.value
    val result = if(productRef != null && productRef > 0) {
        repository.getProductDetailByCode(
            productCode = productRef,
            cityId = currentCityCode
        )
    } else {
        repository.getProductDetail(
            productId = productRefQn,
            categoryId = categoryId,
            cityId = currentCityCode
        )
    }
    if (result.isSuccess) onSuccessInitData(result.getOrThrow())
    if (result.isFailure) errorStateFlow.value = true
}
