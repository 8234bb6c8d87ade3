/*
 * Shows promo codes split across tabs, with a tab row above a horizontal pager that share one
 * PagerState. Swiping the pager moves the tab highlight, and tapping a tab scrolls the pager to
 * that page. Each page lists its tab's promo codes, or shows an empty-state illustration when that
 * tab has none. A tap on a card goes either to the caller's onPromoClick or to an external view
 * intent.
 */
package ua.com.welvilor.ui.presentation.menu.customer.promocodes.components

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import ua.com.welvilor.R
import ua.com.welvilor.domain.model.ui.user.promocodes.PromoCodesTab
import ua.com.welvilor.ui.theme.components.EmptyContent
import ua.com.welvilor.ui.theme.components.tab.AppTabsRow
import ua.com.welvilor.utils.compose.getText

@Composable
fun PromoCodesSuccessContent(
    modifier: Modifier = Modifier,
    tabs: ImmutableList<PromoCodesTab>,
    onPromoClick: (Int) -> Unit
) {
    val context = LocalContext.current
    // The page count is a lambda over tabs.size, so the pager follows the current list; an empty
    // list gives no pages.
    val pagerState = rememberPagerState(
        pageCount = {
            tabs.size
        }
    )
    // Needed because scrollToPage suspends; coroutines in this scope are cancelled when the
    // composable leaves the composition.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Reading currentPage keeps the highlighted tab in step with swipes, since both use the
        // same pagerState.
        AppTabsRow(
            selectedTabIndex = pagerState.currentPage,
            tabs = tabs
        ) { tabIndex ->
            coroutineScope.launch {
                // Jumps straight to the page without animation.
                pagerState.scrollToPage(tabIndex)
            }
        }

        // The page lambda indexes tabs directly; page stays below tabs.size because that is the
        // page count.
        HorizontalPager(
            modifier = Modifier.fillMaxWidth(),
            state = pagerState,
            pageSpacing = 16.dp,
            verticalAlignment = Alignment.Top
        ) { page ->
            val currentPageData = tabs[page]
            val promoCodes = currentPageData.promoCodes

            // An empty tab shows the illustration with that tab's own emptyTitle text.
            if (promoCodes.isEmpty()) {
                EmptyContent(
                    painter = painterResource(id = R.drawable.img_fox_shamed),
                    description = currentPageData.emptyTitle.getText()
                )
            } else {
                LazyColumn(
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    contentPadding = PaddingValues(bottom = 24.dp)
                ) {
                    items(promoCodes) { promoModel ->
                        PromoCodeCard(
                            promoCode = promoModel,
                            onPromoClick = {
                                // A special offer opens in the app; otherwise the landing page opens in a browser
                                when {
                                    // A promo with both an offer id and a URL takes only this
                                    // branch; with neither, the when has no else branch, so the
                                    // tap does nothing.
                                    promoModel.specialOfferId != null ->
                                        onPromoClick(promoModel.specialOfferId)

                                    promoModel.landingPageUrl != null ->
                                        context.startActivity(
                                            Intent(Intent.ACTION_VIEW, Uri.parse(promoModel.landingPageUrl))
                                        )
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
