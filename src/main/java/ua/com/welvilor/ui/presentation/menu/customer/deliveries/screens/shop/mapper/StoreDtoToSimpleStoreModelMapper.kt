/*
 * Turns one store DTO into a SimpleStoreModel for a given selected store id: fields are copied,
 * latitude and longitude become a LatLng, a null phone is replaced by a fixed fallback string, and
 * isSelected is true only when the store's id equals the id passed in.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.mapper

import com.google.android.gms.maps.model.LatLng
import ua.com.welvilor.data.datasource.network.model.product.detail.stores.StoreDto
import ua.com.welvilor.domain.model.ui.shop.SimpleStoreModel

class StoreDtoToSimpleStoreModelMapper : (@JvmSuppressWildcards Int, @JvmSuppressWildcards StoreDto) -> SimpleStoreModel {

    override fun invoke(selectedStoreId: Int, shopResponse: StoreDto) = SimpleStoreModel(
        storeId = shopResponse.storeId,
        title = shopResponse.title,
        address = shopResponse.address,
        phone = shopResponse.phone ?: "0 800 000 000",
        coordinates = LatLng(shopResponse.latitude, shopResponse.longitude),
        isSelected = shopResponse.storeId == selectedStoreId,
    )
}
