package ua.com.welvilor.ui.presentation.menu.customer.deliveries.state

import rq.b_2
import sq.h_2
import ua.com.welvilor.domain.model.ui.deliveries.UserPostModel

internal data class PostModelsState(
    val postsModels: b_2<UserPostModel> = h_2.q,
    val isLoading: Boolean = false,
    val isError: Boolean = false
) {

    /**
     * True only when neither loading nor failed; an empty list still counts as ready.
     */
    val isReady: Boolean
        get() = !isLoading && !isError
}
