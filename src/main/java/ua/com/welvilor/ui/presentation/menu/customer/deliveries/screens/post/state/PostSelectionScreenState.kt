/*
 * Holds the UI state of the post selection screen: a paged flow of post models plus the query,
 * saved offices, loading flag and tab setup.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.state

import androidx.paging.PagingData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.Flow
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.domain.model.ui.deliveries.PostModel
import ua.com.welvilor.ui.presentation.checkout.delivery.destinations.DestinationsTab
import ua.com.welvilor.utils.compose.StringWrapper

data class PostSelectionScreenState(
    val models: Flow<PagingData<PostModel>>,
    val title: StringWrapper,
    val query: String = "",
    val deliveryType: DeliveryType,
    val emptyTitle: StringWrapper = StringWrapper.EmptyText,
    val argsForEmptySearch: StringWrapper = StringWrapper.EmptyText,
    val savedPostOffices: ImmutableList<PostModel> = persistentListOf(),
    val loadingState: Boolean = false,
    val initialTab: Int = 1,
    val tabs: ImmutableList<DestinationsTab> = persistentListOf(
        DestinationsTab.Saved(deliveryType = deliveryType),
        DestinationsTab.All(deliveryType = deliveryType)
    ),
)
