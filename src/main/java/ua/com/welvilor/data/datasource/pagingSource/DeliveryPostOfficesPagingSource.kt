/*
 * Loads post offices for the city, shipment type and delivery type held in args, one page per
 * request, filtered by the optional search query. Server entries become PostModel items with
 * display data taken from args, and any thrown error becomes LoadResult.Error.
 */
package ua.com.welvilor.data.datasource.pagingSource

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.delivery.DeliveriesPostOfficesBody
import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.domain.model.ui.deliveries.args.PostSelectionArgs
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getGetString
import ua.com.welvilor.utils.paging.getLoadResult
import ua.com.welvilor.utils.paging.getPagingRefreshKey

class DeliveryPostOfficesPagingSource(
    private val api: FoxApi,
    private val query: String?,
    private val args: PostSelectionArgs
) : PagingSource<PageIndex, PostModel>() {

    private suspend fun getPostOffices(
        page: PageIndex
    ) = runCatching {
        // city id, shipment type, delivery type, search query, page
        val deliveriesBody = DeliveriesPostOfficesBody(
            args.city.id,
            args.shipmentTypeId,
            args.deliveryTypeId,
            query,
            page
        )
        // Null data or null deliveries yield an empty list, which getLoadResult receives like any
        // other page.
        api.contentService.getDeliveryPostOffices(deliveriesBody).data?.deliveries.orEmpty()
            .map {
                // Every item gets the same description, city title plus shipment name joined by ",
                // ", and the same image. Missing coordinates fall back to 0.0.
                PostModel(
                    id = it.id,
                    title = it.title,
                    description = StringWrapper.Text(args.city.title.getGetString() + ", " + args.shipmentName),
                    imageUrl = args.imageUrl,
                    longitude = it.longitude ?: 0.0,
                    latitude = it.latitude ?: 0.0
                )
            }
    }.fold(
        onSuccess = { getLoadResult(page, it) },
        onFailure = { LoadResult.Error(it) }
    )

    override fun getRefreshKey(state: PagingState<PageIndex, PostModel>) = getPagingRefreshKey(state)

    /**
     * A missing key, as on the first load, starts at page 1.
     */
    override suspend fun load(params: LoadParams<PageIndex>) =
        getPostOffices(params.key ?: 1)
}
