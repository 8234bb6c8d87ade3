/*
 * Lists the user actions the customer reviews screen emits; being sealed, a handler can match
 * every case exhaustively.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews

sealed interface CustomerReviewsScreenEvent {
    data class OnClickProduct(val id: Int, val classId: Int) : CustomerReviewsScreenEvent
    data object OnClickBack : CustomerReviewsScreenEvent
    data class OpenPreviewImages(
        val images: List<String>,
        val index: Int
    ) : CustomerReviewsScreenEvent
}
