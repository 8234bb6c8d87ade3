/*
 * Holds the review screen's tabs as an immutable list of pages.
 */
package ua.com.welvilor.ui.presentation.menu.customer.reviews

import kotlinx.collections.immutable.ImmutableList

data class CustomerReviewsScreenState(
    val tabs: ImmutableList<CustomerReviewPage>,
)
