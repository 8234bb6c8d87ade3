package ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.state

import rq.b_2
import sq.h_2
import ua.com.welvilor.domain.model.ui.deliveries.StreetModel

/**
 * Loading starts true and the query starts empty, so the first frame shows progress rather than an
 * empty list.
 */
internal data class StreetSelectionScreenState(
    val models: b_2<StreetModel> = h_2.q,
    val cityName: String = "",
    val query: String = "",
    val errorState: Boolean = false,
    val loading: Boolean = true,
)
