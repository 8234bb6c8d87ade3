/*
 * Screen state for the reviews page: its tabs, held in an immutable list.
 */
package ua.com.welvilor.ui.presentation.pdp.screens.reviews

import kotlinx.collections.immutable.ImmutableList


data class PdpReviewsScreenState(
    val tabs: ImmutableList<PdpReviewPage>
)
