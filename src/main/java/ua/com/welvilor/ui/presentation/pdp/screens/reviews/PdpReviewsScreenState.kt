package ua.com.welvilor.ui.presentation.pdp.screens.reviews

import rq.PropertyList

/**
 * Holds the review tabs, comments and questions, as pages.
 */
data class PdpReviewsScreenState(
    val tabs: PropertyList<PdpReviewPage>
)
